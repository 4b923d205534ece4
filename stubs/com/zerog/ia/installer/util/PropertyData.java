// Stand-in for the installer runtime.
package com.zerog.ia.installer.util;

public class PropertyData {
  private String propertyValue;
  private String propertyName;
  private String propertyComment;

  public void setPropertyValue(String propertyValue) {
    this.propertyValue = propertyValue;
  }

  public void setPropertyName(String propertyName) {
    this.propertyName = propertyName;
  }

  public void setPropertyComment(String propertyComment) {
    this.propertyComment = propertyComment;
  }
}
