/*
 * Writes an ini file holding the db id and OS into a destination folder, and records that folder
 * in user preferences so that unInstall can later find and delete the file. install fills in the
 * OS from os.name, runs the subclass check, then runinstall.
 */
package tools.install;

import java.io.*;
import java.nio.file.Files;
import java.util.prefs.Preferences;
import tools.install.engines.InstallCriticalException;

/** Base installer. */
public abstract class BaseInstall implements InstallInterface {
	String INSTALLATIONNAME, INSTALLINI, INSTALLJARNAME, UNINSTALLDISPLAYSTRING, OMADISPLAYSTRING;
	int INSTALLAUTRYDBID;
	/**
	 * One user-level node shared by all instances and kept between runs, so a later run can
	 * uninstall.
	 */
	static Preferences prefs = Preferences.userNodeForPackage(BaseInstall.class);

	public void install(String os, String dest) {
		if (os == null)
			os = System.getProperty("os.name");
		checkDependencies(dest, os);
		try {
			runinstall(dest, os);
		} catch (InstallCriticalException e) {
			// A failed install is only printed, so callers of install see no exception.
			System.out.println(e);
		}
	}

	public void runinstall(String dest, String os) throws InstallCriticalException {
		try {
			new File(dest).mkdirs();
			Files.write(new File(dest, INSTALLINI).toPath(), ("dbid=" + INSTALLAUTRYDBID + "\nos=" + os + "\n").getBytes());
		} catch (IOException e) {
			throw new InstallCriticalException(e.getMessage());
		}
		// Reached only after the write succeeds, so a failed install records no path.
		prefs.put(UNINSTALLDISPLAYSTRING, dest);
	}

	public void unInstall() {
		// If no path is stored, the parent is null and the file name resolves against the working
		// directory.
		new File(prefs.get(UNINSTALLDISPLAYSTRING, null), INSTALLINI).delete();
		prefs.remove(UNINSTALLDISPLAYSTRING);
	}

	/**
	 * Only reports, and does not stop, when the preference named by needs is missing; a null needs
	 * skips the check.
	 */
	public void checkDependencies(String dest, String os, String version, String needs) {
		if (needs != null && prefs.get(needs, null) == null)
			System.out.println(needs + " " + version + " is missing");
	}

	public static void usage() {
		System.out.println("usage: -u | -i path | -ic path os");
	}
}
