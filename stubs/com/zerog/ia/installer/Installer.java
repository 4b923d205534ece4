// Stand-in for the installer runtime.
package com.zerog.ia.installer;

import com.zerog.ia.installer.actions.MakeExecutable;
import com.zerog.ia.installer.util.BindingWin32;
import java.util.Vector;

public class Installer extends InstallPiece {
  private MakeExecutable wizardME;
  private boolean wantWindows;
  private boolean wantCdRom;
  private Vector classpath;
  private String installationDestinationPath;
  private boolean wantSolaris;
  private String installerName;
  private String productName;
  private int shortcutDestinationRelativeToSolaris;
  private boolean installationDestinationAbsoluteSolaris;
  private boolean wantWeb;
  private int shortcutDestinationRelativeToMacOS;
  private boolean installationDestinationAbsolute;
  private int shortcutDestinationRelativeToOS2;
  private String rulesFailedMessage;
  private String shortcutDestinationPathWin32;
  private boolean wantPureJava;
  private boolean shortcutDestinationAbsoluteOS2;
  private int shortcutDestinationRelativeToWin32;
  private String userSplashPath;
  private boolean wantUnInstaller;
  private boolean shortcutDestinationAbsoluteWin32;
  private boolean displayProductName;
  private boolean shortcutDestinationAbsoluteMacOS;
  private boolean wantOS2NoVM;
  private boolean mungeNamesSolaris;
  private Vector localesToBuild;
  private boolean wantMacOSNoVM;
  private boolean wantMacOS;
  private String shortcutDestinationPathMacOS;
  private String userSplashName;
  private String shortcutDestinationPathOS2;
  private boolean allowCustomizeInstallSets;
  private BindingWin32 installerIcon;
  private boolean shortcutDestinationAbsoluteSolaris;
  private boolean wantWindowsNoVM;
  private String shortcutDestinationPathSolaris;
  private int defaultInstallSetIndex;
  private boolean wantUnixNoVM;
  private int installationDestinationRelativeTo;
  private String installerWindowName;
  private String unixUmask;
  private byte[] authorization;
  private ExternalPropertyLoader externalPropertyLoader = new ExternalPropertyLoader();
  private static String scriptBuildInfo;

  public void setWizardME(MakeExecutable wizardME) {
    this.wizardME = wizardME;
  }

  public void setWantWindows(boolean wantWindows) {
    this.wantWindows = wantWindows;
  }

  public void setWantCdRom(boolean wantCdRom) {
    this.wantCdRom = wantCdRom;
  }

  public void setClasspath(Vector classpath) {
    this.classpath = classpath;
  }

  public void setInstallationDestinationPath(String installationDestinationPath) {
    this.installationDestinationPath = installationDestinationPath;
  }

  public void setWantSolaris(boolean wantSolaris) {
    this.wantSolaris = wantSolaris;
  }

  public void setInstallerName(String installerName) {
    this.installerName = installerName;
  }

  public void setProductName(String productName) {
    this.productName = productName;
  }

  public String getProductName() {
    return productName;
  }

  public void setShortcutDestinationRelativeToSolaris(int shortcutDestinationRelativeToSolaris) {
    this.shortcutDestinationRelativeToSolaris = shortcutDestinationRelativeToSolaris;
  }

  public void setInstallationDestinationAbsoluteSolaris(boolean installationDestinationAbsoluteSolaris) {
    this.installationDestinationAbsoluteSolaris = installationDestinationAbsoluteSolaris;
  }

  public void setWantWeb(boolean wantWeb) {
    this.wantWeb = wantWeb;
  }

  public void setShortcutDestinationRelativeToMacOS(int shortcutDestinationRelativeToMacOS) {
    this.shortcutDestinationRelativeToMacOS = shortcutDestinationRelativeToMacOS;
  }

  public void setInstallationDestinationAbsolute(boolean installationDestinationAbsolute) {
    this.installationDestinationAbsolute = installationDestinationAbsolute;
  }

  public void setShortcutDestinationRelativeToOS2(int shortcutDestinationRelativeToOS2) {
    this.shortcutDestinationRelativeToOS2 = shortcutDestinationRelativeToOS2;
  }

  public void setRulesFailedMessage(String rulesFailedMessage) {
    this.rulesFailedMessage = rulesFailedMessage;
  }

  public void setShortcutDestinationPathWin32(String shortcutDestinationPathWin32) {
    this.shortcutDestinationPathWin32 = shortcutDestinationPathWin32;
  }

  public void setWantPureJava(boolean wantPureJava) {
    this.wantPureJava = wantPureJava;
  }

  public void setShortcutDestinationAbsoluteOS2(boolean shortcutDestinationAbsoluteOS2) {
    this.shortcutDestinationAbsoluteOS2 = shortcutDestinationAbsoluteOS2;
  }

  public void setShortcutDestinationRelativeToWin32(int shortcutDestinationRelativeToWin32) {
    this.shortcutDestinationRelativeToWin32 = shortcutDestinationRelativeToWin32;
  }

  public void setUserSplashPath(String userSplashPath) {
    this.userSplashPath = userSplashPath;
  }

  public void setWantUnInstaller(boolean wantUnInstaller) {
    this.wantUnInstaller = wantUnInstaller;
  }

  public void setShortcutDestinationAbsoluteWin32(boolean shortcutDestinationAbsoluteWin32) {
    this.shortcutDestinationAbsoluteWin32 = shortcutDestinationAbsoluteWin32;
  }

  public void setDisplayProductName(boolean displayProductName) {
    this.displayProductName = displayProductName;
  }

  public void setShortcutDestinationAbsoluteMacOS(boolean shortcutDestinationAbsoluteMacOS) {
    this.shortcutDestinationAbsoluteMacOS = shortcutDestinationAbsoluteMacOS;
  }

  public void setWantOS2NoVM(boolean wantOS2NoVM) {
    this.wantOS2NoVM = wantOS2NoVM;
  }

  public void setMungeNamesSolaris(boolean mungeNamesSolaris) {
    this.mungeNamesSolaris = mungeNamesSolaris;
  }

  public void setLocalesToBuild(Vector localesToBuild) {
    this.localesToBuild = localesToBuild;
  }

  public void setWantMacOSNoVM(boolean wantMacOSNoVM) {
    this.wantMacOSNoVM = wantMacOSNoVM;
  }

  public void setWantMacOS(boolean wantMacOS) {
    this.wantMacOS = wantMacOS;
  }

  public void setShortcutDestinationPathMacOS(String shortcutDestinationPathMacOS) {
    this.shortcutDestinationPathMacOS = shortcutDestinationPathMacOS;
  }

  public void setUserSplashName(String userSplashName) {
    this.userSplashName = userSplashName;
  }

  public void setShortcutDestinationPathOS2(String shortcutDestinationPathOS2) {
    this.shortcutDestinationPathOS2 = shortcutDestinationPathOS2;
  }

  public void setAllowCustomizeInstallSets(boolean allowCustomizeInstallSets) {
    this.allowCustomizeInstallSets = allowCustomizeInstallSets;
  }

  public void setInstallerIcon(BindingWin32 installerIcon) {
    this.installerIcon = installerIcon;
  }

  public void setShortcutDestinationAbsoluteSolaris(boolean shortcutDestinationAbsoluteSolaris) {
    this.shortcutDestinationAbsoluteSolaris = shortcutDestinationAbsoluteSolaris;
  }

  public void setWantWindowsNoVM(boolean wantWindowsNoVM) {
    this.wantWindowsNoVM = wantWindowsNoVM;
  }

  public void setShortcutDestinationPathSolaris(String shortcutDestinationPathSolaris) {
    this.shortcutDestinationPathSolaris = shortcutDestinationPathSolaris;
  }

  public void setDefaultInstallSetIndex(int defaultInstallSetIndex) {
    this.defaultInstallSetIndex = defaultInstallSetIndex;
  }

  public void setWantUnixNoVM(boolean wantUnixNoVM) {
    this.wantUnixNoVM = wantUnixNoVM;
  }

  public void setInstallationDestinationRelativeTo(int installationDestinationRelativeTo) {
    this.installationDestinationRelativeTo = installationDestinationRelativeTo;
  }

  public void setInstallerWindowName(String installerWindowName) {
    this.installerWindowName = installerWindowName;
  }

  public void setUnixUmask(String unixUmask) {
    this.unixUmask = unixUmask;
  }

  public void setAuthorization(byte[] authorization) {
    this.authorization = authorization;
  }

  public static void setScriptBuildInfo(String scriptBuildInfo) {
    Installer.scriptBuildInfo = scriptBuildInfo;
  }

  public ExternalPropertyLoader getExternalPropertyLoader() {
    return externalPropertyLoader;
  }
}
