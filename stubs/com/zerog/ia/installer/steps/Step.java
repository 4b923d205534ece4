// Stand-in for the installer runtime: the members that the wizard steps share.
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.InstallPiece;

public class Step extends InstallPiece {
  private String title;
  private String displayText;

  public void setTitle(String title) {
    this.title = title;
  }

  public String getTitle() {
    return title;
  }

  public void setDisplayText(String displayText) {
    this.displayText = displayText;
  }
}
