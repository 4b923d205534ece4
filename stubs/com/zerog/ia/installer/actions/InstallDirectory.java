// Stand-in for the installer runtime.
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.FilePiece;

public class InstallDirectory extends FilePiece {
}
