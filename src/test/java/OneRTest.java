/*
 * Checks the OneR learner on a table whose first column is the class. build reads the
 * semicolon-separated rows and prints its rule and error rate to standard output. classify then
 * maps a value of the chosen column to a class.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.junit.jupiter.api.Test;

class OneRTest {

	@Test
	void learnsTheColumnWithTheLowestErrorRate() throws Exception {
		var table = "Spielen;Wind;Wetter\n"
				+ "ja;stark;sonnig\n"
				+ "ja;schwach;sonnig\n"
				+ "nein;stark;regen\n"
				+ "nein;schwach;regen\n"
				+ "ja;stark;bewoelkt\n";
		var oneR = new OneR();
		var out = new ByteArrayOutputStream();
		var console = System.out;
		// Standard output is swapped for a buffer to capture what build prints, and finally
		// restores it even if build throws.
		System.setOut(new PrintStream(out, true));
		try {
			oneR.build(new BufferedReader(new StringReader(table)));
		} finally {
			System.setOut(console);
		}

		var printed = out.toString();
		// Wetter predicts every row correctly, but Wind gets two of five wrong (one stark and one
		// schwach row), so Wetter must be chosen.
		assertTrue(printed.contains("Regeln: Wetter\n"), printed);
		assertTrue(printed.contains("  sonnig->ja : 2\n"), printed);
		assertTrue(printed.contains("ErrorRate: 0"), printed);
		assertEquals("ja", oneR.classify("sonnig"));
		assertEquals("nein", oneR.classify("regen"));
		assertEquals("ja", oneR.classify("bewoelkt"));
		// A value never seen in training gives null.
		assertNull(oneR.classify("nebel"));
	}
}
