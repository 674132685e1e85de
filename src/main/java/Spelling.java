import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Checks the words of a text against a word list with one word per line; words are compared in
 * lower case.
 */
public class Spelling {

	// Ein Wort ist eine Folge von Buchstaben, Umlaute eingeschlossen.
	private static final Pattern WORD = Pattern.compile("\\p{L}+");

	private Hashtable<String, String> words;

	public Spelling(BufferedReader reader) {
		// The whole list is read before the table is built, because its line count sets the
		// table's size.
		var lines = reader.lines().toList();
		// One bucket per listed word keeps the chains short.
		words = new Hashtable<String, String>(lines.size());
		// Lines differing only in case share one key; set keeps the spelling of the later line.
		for (var line : lines)
			words.set(line.toLowerCase(), line);
	}

	/**
	 * Returns the words of the text in order; spaces, punctuation and digits only separate them.
	 */
	public ArrayList<Word> checkText(String text) {
		var result = new ArrayList<Word>();
		// Only letter runs match, so digits such as "42" produce no Word at all.
		var matcher = WORD.matcher(text);
		while (matcher.find())
			result.add(new Word(matcher.group(), words.containsKey(matcher.group().toLowerCase())));
		return result;
	}

	public static class Word {

		private String text;
		private boolean correct;

		private Word(String text, boolean correct) {
			this.text = text;
			this.correct = correct;
		}

		public boolean isCorrect() { return correct; }

		@Override
		public String toString() { return text; }
	}
}
