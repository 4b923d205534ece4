// Stand-in for the installer runtime.
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.FilePiece;

public class InstallUninstaller extends FilePiece {
  private boolean isDefault;
  private boolean uninstallOtherFiles;

  public void setIsDefault(boolean isDefault) {
    this.isDefault = isDefault;
  }

  public void setUninstallOtherFiles(boolean uninstallOtherFiles) {
    this.uninstallOtherFiles = uninstallOtherFiles;
  }
}
