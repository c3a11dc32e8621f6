/*
 * Runs an -ic install into a temp folder, checks that the ini holds the OS, then checks that -u
 * deletes it.
 */
package tools.install;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.Test;

public class UninPrepTest {
	@Test
	public void installsAndUninstalls() throws Exception {
		Path ini = Files.createTempDirectory("uninprep").resolve("dest/UninPrep.ini");
		UninPrep.main(new String[] {"-ic", ini.getParent().toString(), "TestOS"});
		assertTrue(Files.readAllLines(ini).contains("os=TestOS"));
		// Using the ini file as a folder makes the write fail, so this call must throw.
		assertThrows(Exception.class, () -> new UninPrep().runinstall(ini.toString(), "x"));
		UninPrep.main(new String[] {"-u"});
		assertFalse(Files.exists(ini));
	}
}
