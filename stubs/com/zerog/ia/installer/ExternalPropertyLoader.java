// Stand-in for the installer runtime: the loader that the installer holds.
package com.zerog.ia.installer;

public class ExternalPropertyLoader {
  private int id;

  public void setID(int id) {
    this.id = id;
  }
}
