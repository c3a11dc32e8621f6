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
		UninPrep.main(new String[] {"-u"});
		assertFalse(Files.exists(ini));
	}
}
