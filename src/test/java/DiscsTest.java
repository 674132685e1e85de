/*
 * Checks that Discs loads disc description files from a folder and its subfolders and files each
 * one under its DISCID value, so read gives null for a file without that line.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DiscsTest {

	@Test
	void loadsDiscFilesOfAllSubfolders(@TempDir Path dir) throws Exception {
		// An empty DYEAR comes out as year 0 in the printed record, and the lines starting with #
		// and the TTITLE line do not show in it.
		Files.writeString(dir.resolve("a1"),
				"# xmcd\n# Track frame offsets:\nDISCID=a1\nDTITLE=Band / Album\nDYEAR=\nDGENRE=Rock\nTTITLE0=One\n");
		Files.createDirectory(dir.resolve("jazz"));
		Files.writeString(dir.resolve("jazz").resolve("b2"), "DISCID=b2\nDTITLE=Trio / Live\nDYEAR=1961\nDGENRE=Jazz\n");
		Files.writeString(dir.resolve("jazz").resolve("c3"), "DTITLE=No id\n");

		var discs = new Discs(dir.toString());
		discs.load();
		assertEquals("a1 | Band / Album | 0 | Rock", discs.read("a1").toString());
		assertEquals("b2 | Trio / Live | 1961 | Jazz", discs.read("b2").toString());
		assertNull(discs.read("c3"));
	}
}
