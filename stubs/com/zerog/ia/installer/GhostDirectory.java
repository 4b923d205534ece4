// Stand-in for the installer runtime.
package com.zerog.ia.installer;

public class GhostDirectory extends FilePiece {
  private int destinationFolder;

  public void setDestinationFolder(int destinationFolder) {
    this.destinationFolder = destinationFolder;
  }
}
