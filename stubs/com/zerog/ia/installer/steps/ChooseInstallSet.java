// Stand-in for the installer runtime.
package com.zerog.ia.installer.steps;

public class ChooseInstallSet extends Step {
}
