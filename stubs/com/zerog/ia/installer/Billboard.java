// Stand-in for the installer runtime.
package com.zerog.ia.installer;

public class Billboard extends InstallPiece {
}
