/*
 * Builds a Spelling from the file named by the second argument and reads the first argument's file
 * as text. It prints each checked word followed by a space, wrapping incorrect words in ANSI red
 * and reset codes.
 */
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Spellcheck {

	public static void main(String[] args) throws IOException {

		var RESET   = "\u001B[0m";
        var RED     = "\u001B[31m";
		
		try (var reader = new BufferedReader(new FileReader(args[1], Charset.forName("UTF-8")))) {
			var spelling = new Spelling(reader);
			var text = Files.readString(Paths.get(args[0]), Charset.forName("UTF-8"));
			
			for(var word : spelling.checkText(text)) {
				
				if (!word.isCorrect())
					System.out.print(RED + word + " " + RESET);
				else
					System.out.print(word + " ");
			}
		}
	}
}
