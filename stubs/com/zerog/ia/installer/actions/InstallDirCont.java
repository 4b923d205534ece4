// Stand-in for the installer runtime.
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.FilePiece;
import java.util.Vector;

public class InstallDirCont extends FilePiece {
  private boolean useFilterExtensions;
  private Vector filterV;
  private long expArchSize;
  private boolean includeMode;
  private boolean directoryChosen;
  private boolean ignoreCase;

  public void setUseFilterExtensions(boolean useFilterExtensions) {
    this.useFilterExtensions = useFilterExtensions;
  }

  public void setFilterV(Vector filterV) {
    this.filterV = filterV;
  }

  public void setExpArchSize(long expArchSize) {
    this.expArchSize = expArchSize;
  }

  public void setIncludeMode(boolean includeMode) {
    this.includeMode = includeMode;
  }

  public void setDirectoryChosen(boolean directoryChosen) {
    this.directoryChosen = directoryChosen;
  }

  public void setIgnoreCase(boolean ignoreCase) {
    this.ignoreCase = ignoreCase;
  }
}
