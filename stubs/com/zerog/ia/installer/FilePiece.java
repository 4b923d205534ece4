// Stand-in for the installer runtime: the members that the installed files and folders share.
package com.zerog.ia.installer;

public class FilePiece extends InstallPiece {
  private String unixPermissions;
  private boolean overrideUnixPermissions;
  private boolean shouldUninstall;
  private String destinationName;
  private String sourceName;
  private String sourcePath;

  public void setUnixPermissions(String unixPermissions) {
    this.unixPermissions = unixPermissions;
  }

  public void setOverrideUnixPermissions(boolean overrideUnixPermissions) {
    this.overrideUnixPermissions = overrideUnixPermissions;
  }

  public void setShouldUninstall(boolean shouldUninstall) {
    this.shouldUninstall = shouldUninstall;
  }

  public void setDestinationName(String destinationName) {
    this.destinationName = destinationName;
  }

  public void setSourceName(String sourceName) {
    this.sourceName = sourceName;
  }

  public void setSourcePath(String sourcePath) {
    this.sourcePath = sourcePath;
  }
}
