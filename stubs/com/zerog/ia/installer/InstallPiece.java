// Stand-in for the installer runtime: the members that the install script's pieces share.
package com.zerog.ia.installer;

import java.util.Vector;

public class InstallPiece {
  private String externalID;
  private Vector visualChildren = new Vector();
  private Vector installChildren = new Vector();
  private boolean enabled;
  private String description;
  private String shortName;
  private String imagePath;
  private String imageName;

  public void setExternalID(String externalID) {
    this.externalID = externalID;
  }

  public void addVisualChild(InstallPiece child) {
    visualChildren.addElement(child);
  }

  public Vector getVisualChildren() {
    return visualChildren;
  }

  public void addInstallChild(InstallPiece child) {
    installChildren.addElement(child);
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  public void setImagePath(String imagePath) {
    this.imagePath = imagePath;
  }

  public void setImageName(String imageName) {
    this.imageName = imageName;
  }
}
