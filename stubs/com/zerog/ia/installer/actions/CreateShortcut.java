// Stand-in for the installer runtime.
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.FilePiece;
import com.zerog.ia.installer.util.BindingWin32;

public class CreateShortcut extends FilePiece {
  private FilePiece targetAction;
  private String workingDir;
  private BindingWin32 shortcutIcon;
  private String args;

  public void setTargetAction(FilePiece targetAction) {
    this.targetAction = targetAction;
  }

  public void setWorkingDir(String workingDir) {
    this.workingDir = workingDir;
  }

  public void setShortcutIcon(BindingWin32 shortcutIcon) {
    this.shortcutIcon = shortcutIcon;
  }

  public void setArgs(String args) {
    this.args = args;
  }
}
