// Stand-in for the installer runtime.
package com.zerog.ia.installer.steps;

public class InstallProgress extends Step {
  private int minTimePerBillboard;
  private int billboardStrategy;

  public void setMinTimePerBillboard(int minTimePerBillboard) {
    this.minTimePerBillboard = minTimePerBillboard;
  }

  public void setBillboardStrategy(int billboardStrategy) {
    this.billboardStrategy = billboardStrategy;
  }
}
