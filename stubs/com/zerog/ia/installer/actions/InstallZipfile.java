// Stand-in for the installer runtime.
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.FilePiece;
import com.zerog.ia.installer.rules.PlatformChk;
import java.util.Vector;

public class InstallZipfile extends FilePiece {
  private boolean singleItem;
  private Vector rules = new Vector();

  public void setSingleItem(boolean singleItem) {
    this.singleItem = singleItem;
  }

  public void addRule(PlatformChk rule) {
    rules.addElement(rule);
  }
}
