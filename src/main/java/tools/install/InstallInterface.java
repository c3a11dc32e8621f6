/*
 * The steps BaseInstall.install calls in order: checkDependencies, then runinstall, which may fail
 * critically.
 */
package tools.install;

import tools.install.engines.InstallCriticalException;

/** What each installer implements. */
public interface InstallInterface {
	void checkDependencies(String dest, String os);
	void runinstall(String dest, String os) throws InstallCriticalException;
}
