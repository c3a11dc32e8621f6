package tools.install;

import tools.install.engines.InstallCriticalException;

/**
 * UninPrep installer class
 */

public class UninPrep extends BaseInstall implements InstallInterface {
	public UninPrep() {
		INSTALLATIONNAME = "Uninstall";
		INSTALLINI = "UninPrep.ini";
		INSTALLJARNAME = "uninprep.jar";
		UNINSTALLDISPLAYSTRING = "Uninstall";
		INSTALLAUTRYDBID = 3;
		OMADISPLAYSTRING = null;
	}

	public void checkDependencies(String dest, String os) {
		checkDependencies(dest, os, "0", null);
	}
	
	public void runinstall(String dest, String os)
			throws InstallCriticalException {
		
		try {
			// Every exception from the base install is printed here and rethrown.
			super.runinstall(dest, os);
			
		} catch (Exception e) {
			System.out.println("UninPrep runinstall() exception: " + e);
			e.printStackTrace();
			throw e;
		}
	}

	/** Command line entry: -u uninstalls, -i and -ic install; missing arguments print the usage. */
	public static void main(String[] args) {
		BaseInstall app = new UninPrep();
		try {
			if (args[0].equalsIgnoreCase("-u"))
				app.unInstall();
			else if (args[0].equalsIgnoreCase("-i"))
				app.install(null, args[1]);
			else if (args[0].equalsIgnoreCase("-ic")){
				// For -ic, args[2] is passed first and args[1] is the path. An unknown flag does
				// nothing.
				app.install(args[2], args[1]);
			}
		} catch (ArrayIndexOutOfBoundsException ex) {
			// Reached when no flag is given or a flag lacks its path.
			BaseInstall.usage();
		}
	}
}
