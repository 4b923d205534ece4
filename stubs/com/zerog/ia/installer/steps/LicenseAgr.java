// Stand-in for the installer runtime.
package com.zerog.ia.installer.steps;

public class LicenseAgr extends Step {
  private String path;
  private boolean agreeWithLicenseByDefault;
  private String fileName;

  public void setPath(String path) {
    this.path = path;
  }

  public void setAgreeWithLicenseByDefault(boolean agreeWithLicenseByDefault) {
    this.agreeWithLicenseByDefault = agreeWithLicenseByDefault;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }
}
