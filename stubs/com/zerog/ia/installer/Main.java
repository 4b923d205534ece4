// Stand-in for the installer runtime: its entry point, which loads the install script and lists the panels it would show.
package com.zerog.ia.installer;

import com.zerog.ia.installer.steps.Step;
import java.util.Enumeration;
import unnamed.InstallScript;

public class Main {
  public static void main(String[] args) {
    Installer installer = InstallScript.loadScript();
    if (installer == null) {
      System.err.println("The install script could not be loaded.");
      System.exit(1);
    }
    System.out.println(installer.getProductName());
    Enumeration children = installer.getVisualChildren().elements();
    while (children.hasMoreElements()) {
      Object child = children.nextElement();
      if (child instanceof Step && ((Step) child).isEnabled()) {
        System.out.println(((Step) child).getTitle());
      }
    }
  }
}
