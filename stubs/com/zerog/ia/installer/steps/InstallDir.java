// Stand-in for the installer runtime.
package com.zerog.ia.installer.steps;

public class InstallDir extends Step {
}
