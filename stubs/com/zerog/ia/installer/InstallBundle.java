// Stand-in for the installer runtime.
package com.zerog.ia.installer;

public class InstallBundle extends InstallPiece {
  private String bundleName;
  private boolean descriptionIsText;
  private boolean descriptionIsImage;

  public void setBundleName(String bundleName) {
    this.bundleName = bundleName;
  }

  public void setDescriptionIsText(boolean descriptionIsText) {
    this.descriptionIsText = descriptionIsText;
  }

  public void setDescriptionIsImage(boolean descriptionIsImage) {
    this.descriptionIsImage = descriptionIsImage;
  }
}
