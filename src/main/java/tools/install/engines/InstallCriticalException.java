package tools.install.engines;

/** Thrown when an install cannot go on. */
public class InstallCriticalException extends Exception {
	public InstallCriticalException(String message) {
		super(message);
	}
}
