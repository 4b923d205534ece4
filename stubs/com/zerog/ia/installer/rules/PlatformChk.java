// Stand-in for the installer runtime.
package com.zerog.ia.installer.rules;

import com.zerog.ia.installer.InstallPiece;
import java.util.Vector;

public class PlatformChk extends InstallPiece {
  private String result;
  private Vector installOnPlatformList;
  private Vector doNotInstallOnPlatformList;

  public void setResult(String result) {
    this.result = result;
  }

  public void setInstallOnPlatformList(Vector installOnPlatformList) {
    this.installOnPlatformList = installOnPlatformList;
  }

  public void setDoNotInstallOnPlatformList(Vector doNotInstallOnPlatformList) {
    this.doNotInstallOnPlatformList = doNotInstallOnPlatformList;
  }
}
