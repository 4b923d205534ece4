/*
 * Builds the whole installer description in memory and returns it to the installer library as one
 * configured Installer object. loadScript first registers progress data with ProgressMonitor. It
 * then creates every install set, bundle, folder, action, wizard step and billboard up front, sets
 * their properties, and finally links them into two trees. Visual children place file actions in
 * folders and steps in the wizard, while install children decide which set and bundle carry each
 * action. Platform rules restrict three of the archives to one operating-system family each, and
 * any failure while building is caught and turned into a null return.
 */
package unnamed;

import com.zerog.ia.installer.Billboard;
import com.zerog.ia.installer.GhostDirectory;
import com.zerog.ia.installer.InstallBundle;
import com.zerog.ia.installer.InstallSet;
import com.zerog.ia.installer.Installer;
import com.zerog.ia.installer.actions.CreateShortcut;
import com.zerog.ia.installer.actions.InstallDirCont;
import com.zerog.ia.installer.actions.InstallDirectory;
import com.zerog.ia.installer.actions.InstallUninstaller;
import com.zerog.ia.installer.actions.InstallZipfile;
import com.zerog.ia.installer.actions.MakeExecutable;
import com.zerog.ia.installer.rules.PlatformChk;
import com.zerog.ia.installer.steps.ChooseInstallSet;
import com.zerog.ia.installer.steps.ChooseJavaVM;
import com.zerog.ia.installer.steps.ImportantNote;
import com.zerog.ia.installer.steps.InstallComplete;
import com.zerog.ia.installer.steps.InstallDir;
import com.zerog.ia.installer.steps.InstallProgress;
import com.zerog.ia.installer.steps.Intro;
import com.zerog.ia.installer.steps.LicenseAgr;
import com.zerog.ia.installer.steps.ShortcutLoc;
import com.zerog.ia.installer.util.BindingWin32;
import com.zerog.ia.installer.util.ProgressMonitor;
import com.zerog.ia.installer.util.PropertyData;

import java.util.Vector;

/**
 * Keeps the script's version and identity as public static, non-final fields beside the single
 * builder method, so code that reassigns them before loadScript runs changes what the method
 * registers.
 */
public class InstallScript
{
	/**
	 * Read at the end of loadScript, where " Build 488" is appended before the text goes to
	 * Installer.setScriptBuildInfo.
	 */
	public static String scriptVersion = "2.5.5 Standard Edition";
	public static int majorVersion = 2;
	public static int minorVersion = 5;
	public static int revisionVersion = 5;
	/**
	 * Passed to ProgressMonitor.setScriptNumIncrements before any installer object is built.
	 */
	public static int numIncrements = 5;
	/**
	 * Handed unchanged to ProgressMonitor.setScriptIdentifier at the start of loadScript.
	 */
	public static String scriptID = "Z2336246M2S83";

	/**
	 * Returns a fully linked Installer, or null if anything throws while building it, so callers
	 * must check for null before use. Each call builds a fresh set of objects and calls the static
	 * ProgressMonitor and Installer setters again.
	 */
	public static Installer loadScript()
	{
		try
		{
			// Progress settings are registered before any installer object is created. They read
			// the class fields rather than constants, so changing those fields changes what is
			// registered here.
			ProgressMonitor.setScriptNumIncrements(numIncrements);
			ProgressMonitor.setScriptIdentifier(scriptID);

			// Every object is created before any is configured because later setters
			// cross-reference them. For example, the launcher goes to setWizardME, and the
			// shortcuts point at the uninstaller and launcher actions before those actions are
			// fully set up.
			Installer installer=new Installer();
			InstallSet typicalSet=new InstallSet();
			InstallSet minimalSet=new InstallSet();
			InstallBundle applicationBundle=new InstallBundle();
			InstallBundle helpBundle=new InstallBundle();
			GhostDirectory installFolder=new GhostDirectory();
			InstallDirectory uninstallerFolder=new InstallDirectory();
			InstallUninstaller uninstaller=new InstallUninstaller();
			MakeExecutable launcher=new MakeExecutable();
			InstallZipfile snmpJar=new InstallZipfile();
			InstallZipfile netJar=new InstallZipfile();
			InstallZipfile macJar=new InstallZipfile();
			InstallZipfile motifJar=new InstallZipfile();
			InstallZipfile windowsJar=new InstallZipfile();
			InstallZipfile swingJar=new InstallZipfile();
			InstallDirCont resourceContents=new InstallDirCont();
			GhostDirectory shortcutFolder=new GhostDirectory();
			CreateShortcut uninstallShortcut=new CreateShortcut();
			CreateShortcut launcherShortcut=new CreateShortcut();
			Intro intro=new Intro();
			LicenseAgr licenseAgreement=new LicenseAgr();
			ImportantNote importantNote=new ImportantNote();
			InstallDir chooseInstallDir=new InstallDir();
			ShortcutLoc shortcutLocation=new ShortcutLoc();
			ChooseJavaVM chooseJavaVM=new ChooseJavaVM();
			ChooseInstallSet chooseInstallSet=new ChooseInstallSet();
			InstallProgress installProgress=new InstallProgress();
			InstallComplete installComplete=new InstallComplete();
			Billboard billboard=new Billboard();

			// The launcher is registered here although its properties are set further down;
			// setWizardME receives the same object that later gets its property list, icon and
			// destination name.
			installer.setWizardME(launcher);
			installer.setWantWindows(true);
			installer.setWantCdRom(false);
			// The classpath list holds installFolder, the six archive actions and the filtered
			// resource copy, in that order. Its entries are installer objects rather than path
			// strings.
			Vector classpath=new Vector();
			classpath.addElement(installFolder);
			classpath.addElement(snmpJar);
			classpath.addElement(netJar);
			classpath.addElement(macJar);
			classpath.addElement(motifJar);
			classpath.addElement(windowsJar);
			classpath.addElement(swingJar);
			classpath.addElement(resourceContents);
			installer.setClasspath(classpath);
			// The destination is a bare folder name. With
			// setInstallationDestinationAbsolute(false) below, its base comes from the numeric
			// code given to setInstallationDestinationRelativeTo.
			installer.setInstallationDestinationPath("NetWiz");
			installer.setWantSolaris(true);
			installer.setInstallerName("Install");
			installer.setProductName("NetWizard GWAD2.2.2.1");
			// Shortcut destinations are set per platform as a relative code, an absolute flag and
			// a path. Every path here is empty and every absolute flag false, so only the relative
			// codes differ: Solaris gets a different code from the three others.
			installer.setShortcutDestinationRelativeToSolaris(994);
			installer.setInstallationDestinationAbsoluteSolaris(false);
			installer.setWantWeb(true);
			installer.setShortcutDestinationRelativeToMacOS(16);
			installer.setInstallationDestinationAbsolute(false);
			installer.setShortcutDestinationRelativeToOS2(16);
			installer.setRulesFailedMessage("The installer has determined that it cannot run \u006fn your configuration. It will now quit.");
			installer.setShortcutDestinationPathWin32("");
			installer.setWantPureJava(true);
			installer.setShortcutDestinationAbsoluteOS2(false);
			installer.setShortcutDestinationRelativeToWin32(16);
			installer.setUserSplashPath("/usr/java/build/tmp22664/classes/resource/help/images/");
			installer.setWantUnInstaller(false);
			installer.setShortcutDestinationAbsoluteWin32(false);
			installer.setDisplayProductName(false);
			installer.setShortcutDestinationAbsoluteMacOS(false);
			installer.setWantOS2NoVM(false);
			installer.setMungeNamesSolaris(true);
			// Two-letter language codes are handed to setLocalesToBuild in this order. Adding a
			// language means adding its code here.
			Vector locales=new Vector();
			locales.addElement("en");
			locales.addElement("fr");
			locales.addElement("de");
			locales.addElement("it");
			locales.addElement("ja");
			locales.addElement("es");
			installer.setLocalesToBuild(locales);
			installer.setWantMacOSNoVM(false);
			installer.setWantMacOS(true);
			installer.setShortcutDestinationPathMacOS("");
			installer.setUserSplashName("Logo.gif");
			installer.setShortcutDestinationPathOS2("");
			installer.setAllowCustomizeInstallSets(false);
			// The installer icon takes both images from the library's own image package. The
			// launcher and uninstall icons instead take files from the build's resource images
			// folder. Each BindingWin32 is linked back to installer before it is attached.
			BindingWin32 installerIcon=new BindingWin32();
			installerIcon.setInstaller(installer);
			installerIcon.setSmallIconName("installIconSmall.gif");
			installerIcon.setLargeIconName("installIcon.gif");
			installerIcon.setSmallIconPath("com/zerog/ia/installer/images/");
			installerIcon.setLargeIconPath("com/zerog/ia/installer/images/");
			installer.setInstallerIcon(installerIcon);
			installer.setShortcutDestinationAbsoluteSolaris(false);
			installer.setWantWindowsNoVM(false);
			installer.setShortcutDestinationPathSolaris("");
			// If indexes follow the order of the addInstallChild calls near the end, index 0 is
			// typicalSet, the first set added there. The Choose Install Set step is created
			// disabled below, so this default is not offered for change in that step.
			installer.setDefaultInstallSetIndex(0);
			installer.setWantUnixNoVM(true);
			installer.setInstallationDestinationRelativeTo(159);
			installer.setInstallerWindowName("NetWizard3");
			// In Unix umask arithmetic, 002 clears only the others-write bit, so 777 becomes 775
			// and 666 becomes 664. These are the same values given to folders and archives below.
			installer.setUnixUmask("002");
			installer.setExternalID("Installer.2");
			// Both sets share one image path and differ in name, icon and description. Which
			// actions each set actually installs comes only from the addInstallChild calls at the
			// end, not from these description texts.
			typicalSet.setImagePath("com/zerog/ia/installer/images/");
			typicalSet.setDescription("This will install all files for this application.");
			typicalSet.setShortName("Typical");
			typicalSet.setImageName("typicalIcon.gif");
			typicalSet.setInstallSetName("Typical Install");
			typicalSet.setExternalID("InstallSet.3");
			minimalSet.setImagePath("com/zerog/ia/installer/images/");
			minimalSet.setDescription("This will only install the required files for this application.");
			minimalSet.setShortName("Minimal");
			minimalSet.setImageName("minimalIcon.gif");
			minimalSet.setInstallSetName("Minimal Install");
			minimalSet.setExternalID("InstallSet.4");
			// Both bundles present their description as text rather than as an image.
			applicationBundle.setBundleName("Application");
			applicationBundle.setDescription("This installs the application");
			applicationBundle.setShortName("Appl.");
			applicationBundle.setDescriptionIsText(true);
			applicationBundle.setDescriptionIsImage(false);
			applicationBundle.setExternalID("InstallBundle.5");
			helpBundle.setBundleName("Help");
			helpBundle.setDescription("This installs the help files");
			helpBundle.setShortName("Help");
			helpBundle.setDescriptionIsText(true);
			helpBundle.setDescriptionIsImage(false);
			helpBundle.setExternalID("InstallBundle.6");
			// installFolder has only a numeric destination code and no destination name, unlike
			// uninstallerFolder, which is named UninstallerData. The launcher, the archives, the
			// resource copy and the uninstaller folder all hang under it as visual children.
			installFolder.setDestinationFolder(155);
			installFolder.setUnixPermissions("775");
			installFolder.setOverrideUnixPermissions(false);
			installFolder.setShouldUninstall(true);
			uninstallerFolder.setUnixPermissions("775");
			uninstallerFolder.setOverrideUnixPermissions(false);
			uninstallerFolder.setShouldUninstall(true);
			uninstallerFolder.setDestinationName("UninstallerData");
			uninstaller.setIsDefault(true);
			uninstaller.setUninstallOtherFiles(false);
			uninstaller.setUnixPermissions("777");
			uninstaller.setOverrideUnixPermissions(false);
			uninstaller.setShouldUninstall(true);
			uninstaller.setDestinationName("Uninstall NetWizard3");
			// Executable actions and shortcuts get 777, archives and resources get 664, and
			// folders get 775. Every object here leaves override off.
			launcher.setUnixPermissions("777");
			launcher.setOverrideUnixPermissions(false);
			// LaunchAnywhere properties written for the application launcher
			Vector launcherProperties=new Vector();
			// Each launcher property is a name, value and comment triple appended in turn, so the
			// order of addElement calls is the order of the list handed to setPropertyList.
			PropertyData msVmMinVersion=new PropertyData();
			msVmMinVersion.setPropertyValue("2750");
			msVmMinVersion.setPropertyName("lax.nl.win32.microsoftvm.min.version");
			msVmMinVersion.setPropertyComment("The minimum version of Microsoft's VM this launcher will run with");
			launcherProperties.addElement(msVmMinVersion);
			PropertyData rootInstallDir=new PropertyData();
			// Values between dollar signs, here and in the sysroot, class path and command line
			// properties, are stored as literal tokens; this method does not expand them.
			rootInstallDir.setPropertyValue("$USER_INSTALL_DIR$");
			rootInstallDir.setPropertyName("lax.root.install.dir");
			rootInstallDir.setPropertyComment("path to the installdir magic folder");
			launcherProperties.addElement(rootInstallDir);
			PropertyData vmNotLoadedMessage=new PropertyData();
			vmNotLoadedMessage.setPropertyValue("The application either could not find a Java VM, or the Java VM on this system is too old. \u0054he application requires Java 1.1.5, Microsoft Java version 2750, or Mac OS \u0052untime for Java 2.0. These can be downloaded from \u0068ttp://java.sun.com/products/jdk/1.1/jre/ or http://www.microsoft.com/java or http://www.apple.com/java");
			vmNotLoadedMessage.setPropertyName("lax.nl.message.vm.not.loaded");
			vmNotLoadedMessage.setPropertyComment("text to show the user in a dialog if NO VM can be found.");
			launcherProperties.addElement(vmNotLoadedMessage);
			PropertyData sysRoot=new PropertyData();
			sysRoot.setPropertyValue("$SYSTEM_DRIVE_ROOT$");
			sysRoot.setPropertyName("dvn.sysroot");
			sysRoot.setPropertyComment("");
			launcherProperties.addElement(sysRoot);
			PropertyData classPathProperty=new PropertyData();
			classPathProperty.setPropertyValue("$IA_CLASSPATH$");
			classPathProperty.setPropertyName("lax.class.path");
			classPathProperty.setPropertyComment("the Java classpath necessary to run this application\n\u0043an be separated by colons or semicolons");
			launcherProperties.addElement(classPathProperty);
			PropertyData laxVersion=new PropertyData();
			// A literal string that is independent of the static version fields, so changing
			// majorVersion or minorVersion leaves it as is.
			laxVersion.setPropertyValue("2.5");
			laxVersion.setPropertyName("lax.version");
			laxVersion.setPropertyComment("version of LaunchAnywhere that created this properties file");
			launcherProperties.addElement(laxVersion);
			PropertyData validVmList=new PropertyData();
			// Four tokens separated by single spaces, which fits the delimiter rule stated in this
			// property's own comment text.
			validVmList.setPropertyValue("JDK JRE MSJ MRJ");
			validVmList.setPropertyName("lax.nl.valid.vm.list");
			validVmList.setPropertyComment("a string containing one or more of JDK JRE MSJ MRJ delimited by spaces or commas.\n\u0069f the native launcher cannot find the current vm,\nit will search for ones in this list");
			launcherProperties.addElement(validVmList);
			PropertyData stderrRedirect=new PropertyData();
			// An empty value means no stderr output, according to this property's comment text.
			// The stdout property further down is set the same way.
			stderrRedirect.setPropertyValue("");
			stderrRedirect.setPropertyName("lax.stderr.redirect");
			stderrRedirect.setPropertyComment("leave blank for no output, \"console\" to send to a console window,\n\u0061nd any path to a file to save to a file");
			launcherProperties.addElement(stderrRedirect);
			PropertyData userDir=new PropertyData();
			// The value is "." rather than blank, so by the rule in this property's comment it is
			// a relative path resolved against the launcher instead of the platform default.
			userDir.setPropertyValue(".");
			userDir.setPropertyName("lax.user.dir");
			userDir.setPropertyComment("left blank, this property will cause the native launcher to not\n\u0061lter the platform default behavior for setting the user dir.\n\u0054o override this you may set this property to a relative or absolute path.\nRelative paths are relative to the launcher.");
			launcherProperties.addElement(userDir);
			PropertyData mainClass=new PropertyData();
			// The entry point is split across two properties: this class name and the method name
			// further down. Renaming the entry point means changing both.
			mainClass.setPropertyValue("dvlcn.launch.LaunchPad");
			mainClass.setPropertyName("lax.main.class");
			mainClass.setPropertyComment("the class that contains the main method for the application");
			launcherProperties.addElement(mainClass);
			PropertyData commandLineArgs=new PropertyData();
			commandLineArgs.setPropertyValue("$CMD_LINE_ARGUMENTS$");
			commandLineArgs.setPropertyName("lax.command.line.args");
			commandLineArgs.setPropertyComment("what will be passed to the main method -- be sure to quote arguments with spaces in them");
			launcherProperties.addElement(commandLineArgs);
			PropertyData stdoutRedirect=new PropertyData();
			stdoutRedirect.setPropertyValue("");
			stdoutRedirect.setPropertyName("lax.stdout.redirect");
			stdoutRedirect.setPropertyComment("leave blank for no output, \"console\" to send to a console window,\n\u0061nd any any path to a file to save to a file");
			launcherProperties.addElement(stdoutRedirect);
			PropertyData mainMethod=new PropertyData();
			mainMethod.setPropertyValue("main");
			mainMethod.setPropertyName("lax.main.method");
			mainMethod.setPropertyComment("the method in the main class that will be invoked");
			launcherProperties.addElement(mainMethod);
			// The list is attached only after all thirteen properties have been added.
			launcher.setPropertyList(launcherProperties);
			launcher.setShouldUninstall(true);
			launcher.setDestinationName("NetWizard");
			// The launcher and uninstall icons share the same small image and image folder and
			// differ only in the large image.
			BindingWin32 launcherIcon=new BindingWin32();
			launcherIcon.setInstaller(installer);
			launcherIcon.setSmallIconName("icon_16.gif");
			launcherIcon.setLargeIconName("icon_32.gif");
			launcherIcon.setSmallIconPath("/usr/java/build/tmp22664/classes/resource/help/images\\");
			launcherIcon.setLargeIconPath("/usr/java/build/tmp22664/classes/resource/help/images\\");
			launcher.setExecutableIcon(launcherIcon);
			launcher.setExternalID("MakeExecutable.16");
			// Each archive action names its source by folder path plus file name and keeps the
			// same name at the destination. singleItem is false for all six archives.
			snmpJar.setUnixPermissions("664");
			snmpJar.setSourceName("Snmp.jar");
			snmpJar.setOverrideUnixPermissions(false);
			snmpJar.setSingleItem(false);
			snmpJar.setSourcePath("/usr/java/build/tmp22664/classes/");
			snmpJar.setShouldUninstall(true);
			snmpJar.setDestinationName("Snmp.jar");
			netJar.setUnixPermissions("664");
			netJar.setSourceName("Netjar.jar");
			netJar.setOverrideUnixPermissions(false);
			netJar.setSingleItem(false);
			netJar.setSourcePath("/usr/java/build/tmp22664/classes/");
			netJar.setShouldUninstall(true);
			netJar.setDestinationName("Netjar.jar");
			macJar.setUnixPermissions("664");
			macJar.setSourceName("mac.jar");
			macJar.setOverrideUnixPermissions(false);
			macJar.setSingleItem(false);
			macJar.setSourcePath("/usr/java/build/tmp22664/classes/");
			macJar.setShouldUninstall(true);
			macJar.setDestinationName("mac.jar");
			// mac.jar is installed on Mac OS only
			PlatformChk macOnly=new PlatformChk();
			// Mac OS alone goes in the install list, and the other eleven entries, including
			// Unlisted Platforms, go in the do-not-install list. Together the two lists cover
			// twelve names, none repeated. Result and description are both empty.
			macOnly.setEnabled(true);
			macOnly.setResult("");
			macOnly.setDescription("");
			Vector macPlatforms=new Vector();
			macPlatforms.addElement("Mac OS");
			macOnly.setInstallOnPlatformList(macPlatforms);
			Vector nonMacPlatforms=new Vector();
			nonMacPlatforms.addElement("Windows 95");
			nonMacPlatforms.addElement("Windows NT");
			nonMacPlatforms.addElement("OS/2");
			nonMacPlatforms.addElement("Solaris");
			nonMacPlatforms.addElement("SunOS");
			nonMacPlatforms.addElement("HP-UX");
			nonMacPlatforms.addElement("Linux");
			nonMacPlatforms.addElement("AIX");
			nonMacPlatforms.addElement("IRIX");
			nonMacPlatforms.addElement("DG-UX");
			nonMacPlatforms.addElement("Unlisted Platforms");
			macOnly.setDoNotInstallOnPlatformList(nonMacPlatforms);
			macJar.addRule(macOnly);
			motifJar.setUnixPermissions("664");
			motifJar.setSourceName("motif.jar");
			motifJar.setOverrideUnixPermissions(false);
			motifJar.setSingleItem(false);
			motifJar.setSourcePath("/usr/java/build/tmp22664/classes/");
			motifJar.setShouldUninstall(true);
			motifJar.setDestinationName("motif.jar");
			// motif.jar is installed on Solaris and SunOS only
			PlatformChk solarisOnly=new PlatformChk();
			// Solaris and SunOS are separate names, so both are listed for this family. Two
			// install entries plus ten exclusions give the same twelve names as the Mac rule.
			solarisOnly.setEnabled(true);
			solarisOnly.setResult("");
			solarisOnly.setDescription("");
			Vector solarisPlatforms=new Vector();
			solarisPlatforms.addElement("Solaris");
			solarisPlatforms.addElement("SunOS");
			solarisOnly.setInstallOnPlatformList(solarisPlatforms);
			Vector nonSolarisPlatforms=new Vector();
			nonSolarisPlatforms.addElement("Windows 95");
			nonSolarisPlatforms.addElement("Windows NT");
			nonSolarisPlatforms.addElement("Mac OS");
			nonSolarisPlatforms.addElement("OS/2");
			nonSolarisPlatforms.addElement("HP-UX");
			nonSolarisPlatforms.addElement("Linux");
			nonSolarisPlatforms.addElement("AIX");
			nonSolarisPlatforms.addElement("IRIX");
			nonSolarisPlatforms.addElement("DG-UX");
			nonSolarisPlatforms.addElement("Unlisted Platforms");
			solarisOnly.setDoNotInstallOnPlatformList(nonSolarisPlatforms);
			motifJar.addRule(solarisOnly);
			windowsJar.setUnixPermissions("664");
			windowsJar.setSourceName("windows.jar");
			windowsJar.setOverrideUnixPermissions(false);
			windowsJar.setSingleItem(false);
			windowsJar.setSourcePath("/usr/java/build/tmp22664/classes/");
			windowsJar.setShouldUninstall(true);
			windowsJar.setDestinationName("windows.jar");
			// windows.jar is installed on Windows only
			PlatformChk windowsOnly=new PlatformChk();
			// The two Windows entries form the install list, and the remaining ten names are
			// excluded, again twelve in total. A platform added to any rule needs a place in one
			// list of each of the three rules to keep them complete.
			windowsOnly.setEnabled(true);
			windowsOnly.setResult("");
			windowsOnly.setDescription("");
			Vector windowsPlatforms=new Vector();
			windowsPlatforms.addElement("Windows 95");
			windowsPlatforms.addElement("Windows NT");
			windowsOnly.setInstallOnPlatformList(windowsPlatforms);
			Vector nonWindowsPlatforms=new Vector();
			nonWindowsPlatforms.addElement("Mac OS");
			nonWindowsPlatforms.addElement("OS/2");
			nonWindowsPlatforms.addElement("Solaris");
			nonWindowsPlatforms.addElement("SunOS");
			nonWindowsPlatforms.addElement("HP-UX");
			nonWindowsPlatforms.addElement("Linux");
			nonWindowsPlatforms.addElement("AIX");
			nonWindowsPlatforms.addElement("IRIX");
			nonWindowsPlatforms.addElement("DG-UX");
			nonWindowsPlatforms.addElement("Unlisted Platforms");
			windowsOnly.setDoNotInstallOnPlatformList(nonWindowsPlatforms);
			windowsJar.addRule(windowsOnly);
			// swingJar gets no PlatformChk, unlike the three archives before it, so no rule in
			// this script limits it by platform.
			swingJar.setUnixPermissions("664");
			swingJar.setSourceName("swing.jar");
			swingJar.setOverrideUnixPermissions(false);
			swingJar.setSingleItem(false);
			swingJar.setSourcePath("/usr/java/build/tmp22664/classes/");
			swingJar.setShouldUninstall(true);
			swingJar.setDestinationName("swing.jar");
			// Copies the resource folder filtered by extension. setIncludeMode(true) marks the
			// listed extensions properties, gif and html as ones to take. With ignoreCase on, a
			// file ending in .GIF matches the same as .gif.
			resourceContents.setUseFilterExtensions(true);
			Vector resourceExtensions=new Vector();
			resourceExtensions.addElement("properties");
			resourceExtensions.addElement("gif");
			resourceExtensions.addElement("html");
			resourceContents.setFilterV(resourceExtensions);
			resourceContents.setExpArchSize(414255L);
			resourceContents.setUnixPermissions("664");
			resourceContents.setSourceName("resource");
			resourceContents.setOverrideUnixPermissions(false);
			resourceContents.setIncludeMode(true);
			resourceContents.setDirectoryChosen(true);
			resourceContents.setIgnoreCase(true);
			resourceContents.setSourcePath("/usr/java/build/tmp22664/classes");
			resourceContents.setShouldUninstall(true);
			resourceContents.setDestinationName("resource");
			// shortcutFolder mirrors installFolder: it has a numeric destination code and no name.
			// Both shortcuts hang under it as visual children.
			shortcutFolder.setDestinationFolder(158);
			shortcutFolder.setUnixPermissions("775");
			shortcutFolder.setOverrideUnixPermissions(false);
			shortcutFolder.setShouldUninstall(true);
			// The target is the uninstaller action object rather than a file path. The shortcut
			// below targets the launcher the same way.
			uninstallShortcut.setTargetAction(uninstaller);
			uninstallShortcut.setUnixPermissions("777");
			uninstallShortcut.setWorkingDir("");
			BindingWin32 uninstallIcon=new BindingWin32();
			uninstallIcon.setInstaller(installer);
			uninstallIcon.setSmallIconName("icon_16.gif");
			uninstallIcon.setLargeIconName("unicon.gif");
			uninstallIcon.setSmallIconPath("/usr/java/build/tmp22664/classes/resource/help/images\\");
			uninstallIcon.setLargeIconPath("/usr/java/build/tmp22664/classes/resource/help/images\\");
			uninstallShortcut.setShortcutIcon(uninstallIcon);
			uninstallShortcut.setOverrideUnixPermissions(false);
			uninstallShortcut.setShouldUninstall(true);
			uninstallShortcut.setDestinationName("Uninstall NetWizard");
			uninstallShortcut.setArgs("");
			uninstallShortcut.setExternalID("CreateShortcut.20");
			// No icon is set for this shortcut, unlike uninstallShortcut, which gets
			// uninstallIcon.
			launcherShortcut.setTargetAction(launcher);
			launcherShortcut.setUnixPermissions("777");
			launcherShortcut.setWorkingDir("");
			launcherShortcut.setOverrideUnixPermissions(false);
			launcherShortcut.setShouldUninstall(true);
			launcherShortcut.setDestinationName("NetWizard");
			launcherShortcut.setArgs("");
			launcherShortcut.setExternalID("CreateShortcut.18");
			// Wizard steps become the installer's visual children further down in this order:
			// intro, license, note, install folder, shortcut location, VM choice, install set,
			// progress, complete. Four of them are created disabled.
			intro.setEnabled(true);
			intro.setTitle("Introduction");
			intro.setDisplayText("InstallAnywhere \u0077ill guide you through the installation of your application.\n\nUse the \"Next\" button to proceed to the next screen. If you want \u0074o change something in a previous screen, click the \"Previous\" button. \u0059ou may quit the installer at any time by clicking the \"Exit Install\" button.");
			intro.setExternalID("Intro.7");
			// This step is disabled but keeps its file name and path set, with agreement preset to
			// true.
			licenseAgreement.setPath("com/zerog/ia/installer/images/");
			licenseAgreement.setAgreeWithLicenseByDefault(true);
			licenseAgreement.setEnabled(false);
			licenseAgreement.setTitle("License Agreement");
			licenseAgreement.setFileName("jreLicense.txt");
			licenseAgreement.setExternalID("LicenseAgr.8");
			importantNote.setEnabled(false);
			importantNote.setTitle("Important Information");
			importantNote.setExternalID("ImportantNote.9");
			chooseInstallDir.setEnabled(true);
			chooseInstallDir.setTitle("Choose Install Folder");
			chooseInstallDir.setExternalID("InstallDir.10");
			shortcutLocation.setOs2Title("Choose Shadow Location");
			shortcutLocation.setEnabled(true);
			shortcutLocation.setSolarisTitle("Choose Link Location");
			shortcutLocation.setTitle("Choose Link Location");
			shortcutLocation.setWin32Title("Choose Shortcut Location");
			shortcutLocation.setMacOSTitle("Choose Alias Location");
			shortcutLocation.setExternalID("ShortcutLoc.11");
			// This step is disabled; of the three VM kinds, it allows JRE and JDK but not the
			// Microsoft VM.
			chooseJavaVM.setEnabled(false);
			chooseJavaVM.setUserHasVMChoice(true);
			chooseJavaVM.setTitle("Choose Java Virtual Machine");
			chooseJavaVM.setCanUseJRE(true);
			chooseJavaVM.setCanUseMicrosoft(false);
			chooseJavaVM.setCanUseJDK(true);
			chooseJavaVM.setExternalID("ChooseJavaVM.12");
			chooseInstallSet.setEnabled(false);
			chooseInstallSet.setTitle("Choose Install Set");
			chooseInstallSet.setExternalID("ChooseInstallSet.13");
			installProgress.setEnabled(true);
			installProgress.setTitle("NetWiz3");
			installProgress.setMinTimePerBillboard(2);
			installProgress.setBillboardStrategy(0);
			installComplete.setEnabled(true);
			installComplete.setTitle("Install Complete");
			installComplete.setDisplayText("Congratulations!  NetWizard is \n\u006eow installed.\nPress \"Done\" to quit\nthe installer.\n\u0054o run NetWizard, double-click\n\u006fn the NetWizard icon wherever\nyou've installed it.\n");
			installComplete.setExternalID("InstallComplete.14");
			// The billboard takes its image from the library's image package. It is a visual child
			// of the installer but an install child of both bundles.
			billboard.setImagePath("com/zerog/ia/installer/images/");
			billboard.setImageName("BillboardGen.jpg");
			billboard.setExternalID("Billboard.19");

			// Sets, bundles, the two ghost folders, the wizard steps and the billboard hang
			// directly off the installer in the visual tree. File actions hang off installFolder,
			// the uninstaller off uninstallerFolder, and the shortcuts off shortcutFolder.
			installer.addVisualChild(typicalSet);
			installer.addVisualChild(minimalSet);
			installer.addVisualChild(applicationBundle);
			installer.addVisualChild(helpBundle);
			installer.addVisualChild(installFolder);
			installer.addVisualChild(shortcutFolder);
			installer.addVisualChild(intro);
			installer.addVisualChild(licenseAgreement);
			installer.addVisualChild(importantNote);
			installer.addVisualChild(chooseInstallDir);
			installer.addVisualChild(shortcutLocation);
			installer.addVisualChild(chooseJavaVM);
			installer.addVisualChild(chooseInstallSet);
			installer.addVisualChild(installProgress);
			installer.addVisualChild(installComplete);
			installer.addVisualChild(billboard);
			// uninstallerFolder sits under installFolder in this tree, so the uninstaller is
			// nested two levels below the install destination.
			installFolder.addVisualChild(uninstallerFolder);
			installFolder.addVisualChild(launcher);
			installFolder.addVisualChild(snmpJar);
			installFolder.addVisualChild(netJar);
			installFolder.addVisualChild(macJar);
			installFolder.addVisualChild(motifJar);
			installFolder.addVisualChild(windowsJar);
			installFolder.addVisualChild(swingJar);
			installFolder.addVisualChild(resourceContents);
			uninstallerFolder.addVisualChild(uninstaller);
			shortcutFolder.addVisualChild(uninstallShortcut);
			shortcutFolder.addVisualChild(launcherShortcut);
			// The install tree decides content: typicalSet carries both bundles, while minimalSet
			// carries only applicationBundle. The same action objects are added to both bundles,
			// so an action can have several install parents even though it has exactly one visual
			// parent.
			installer.addInstallChild(typicalSet);
			installer.addInstallChild(minimalSet);
			typicalSet.addInstallChild(applicationBundle);
			typicalSet.addInstallChild(helpBundle);
			minimalSet.addInstallChild(applicationBundle);
			applicationBundle.addInstallChild(uninstallerFolder);
			applicationBundle.addInstallChild(uninstaller);
			applicationBundle.addInstallChild(launcher);
			applicationBundle.addInstallChild(snmpJar);
			applicationBundle.addInstallChild(netJar);
			applicationBundle.addInstallChild(macJar);
			applicationBundle.addInstallChild(motifJar);
			applicationBundle.addInstallChild(windowsJar);
			applicationBundle.addInstallChild(swingJar);
			applicationBundle.addInstallChild(billboard);
			applicationBundle.addInstallChild(resourceContents);
			applicationBundle.addInstallChild(uninstallShortcut);
			applicationBundle.addInstallChild(launcherShortcut);
			// helpBundle lists the same thirteen children as applicationBundle, in the same order,
			// so both sets end up with identical actions.
			helpBundle.addInstallChild(uninstallerFolder);
			helpBundle.addInstallChild(uninstaller);
			helpBundle.addInstallChild(launcher);
			helpBundle.addInstallChild(snmpJar);
			helpBundle.addInstallChild(netJar);
			helpBundle.addInstallChild(macJar);
			helpBundle.addInstallChild(motifJar);
			helpBundle.addInstallChild(windowsJar);
			helpBundle.addInstallChild(swingJar);
			helpBundle.addInstallChild(billboard);
			helpBundle.addInstallChild(resourceContents);
			helpBundle.addInstallChild(uninstallShortcut);
			helpBundle.addInstallChild(launcherShortcut);
			// placeholder authorization key
			installer.setAuthorization(new byte[]{0,0,0,0});
			// The build string is the static scriptVersion plus a fixed build number. It is set
			// through a static method on Installer rather than on this instance.
			Installer.setScriptBuildInfo(scriptVersion + " Build 488");
			installer.getExternalPropertyLoader().setID(20);

			return(installer);
		}
		catch(Throwable e)
		{
			// Catching Throwable turns errors as well as exceptions into a null return. The
			// heading line goes to standard output, while printStackTrace with no arguments writes
			// the trace to standard error.
			System.out.println("Error or exception in the Script: ");
			e.printStackTrace();
			return(null);
		}
	}
}
