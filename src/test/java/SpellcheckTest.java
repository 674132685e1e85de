/*
 * Runs the Spellcheck program on a text file and a word list in a temporary folder. Each word is
 * printed followed by a space, and each word missing from the list is wrapped in a colour escape
 * and its reset.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SpellcheckTest {

	@Test
	void printsMisspelledWordsInRed(@TempDir Path dir) throws Exception {
		var text = dir.resolve("text.txt");
		var list = dir.resolve("words.txt");
		// Mixed case, umlauts, punctuation and the number 42 check that matching ignores case,
		// treats umlauts as letters and drops everything else.
		Files.writeString(text, "Grüße, wrold! Hello 42 tset.", StandardCharsets.UTF_8);
		Files.writeString(list, "hello\ngrüße\nworld\ntest\n", StandardCharsets.UTF_8);

		var out = new ByteArrayOutputStream();
		var console = System.out;
		// The files and the captured output all use UTF-8, so the umlauts compare exactly.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			Spellcheck.main(new String[] { text.toString(), list.toString() });
		} finally {
			System.setOut(console);
		}

		assertEquals("Grüße \u001B[31mwrold \u001B[0mHello \u001B[31mtset \u001B[0m",
				out.toString(StandardCharsets.UTF_8));
	}
}
