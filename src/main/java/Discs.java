/*
 * Builds an in-memory index of discs from a folder of text files. load walks the folder and hands
 * each regular file to readDiscFile, which turns it into at most one Disc stored in a RedBlackTree
 * under its DISCID. read then looks an id up and returns null when contains reports it absent.
 */
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

public class Discs
{

    private RedBlackTree<String,Disc> discTitles;
    private String musicFolder;

    public Discs(String musicFolder)
    {
        this.musicFolder = musicFolder;
        this.discTitles = new RedBlackTree<>();
    }

    public void load() throws IOException
    {
        List<Path> files;
        // Files.walk descends into subfolders. The path list is collected first, so the directory
        // stream is closed by try-with-resources before any file is opened.
        try (Stream<Path> walk = Files.walk(Paths.get(this.musicFolder)))
        {
            files = walk.filter(Files::isRegularFile).toList();
        }
        for (Path file : files)
        {
            readDiscFile(file.toString());
        }
    }

    public Disc read(String discId)
    {
        if (discTitles.contains(discId)) return discTitles.getValue(discId);
        else return null;
    }

    private void readDiscFile(String filename) throws IOException
    {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(filename), StandardCharsets.UTF_8)))
        {
            String line,discTitle = null,genre = null;
            String discId = null;
            int year = 0;

            // Lines are key=value pairs. Keys other than the four handled are ignored, and a
            // repeated key overwrites the earlier value, so the last one in the file wins.
            while ((line = reader.readLine()) != null)
            {
                if(line.startsWith("#")) continue;
                int index = line.indexOf('=');
                String key = line.substring(0, index);
                String value = line.substring(index + 1);

                switch (key)
                {
                    case "DISCID":
                        discId = value;
                        break;
                    case "DTITLE":
                        discTitle = value;
                        break;
                    case "DYEAR":
                        // A missing or empty DYEAR leaves year at 0.
                        if(!value.isEmpty())
                        {
                            year = Integer.parseInt(value);
                        }
                        break;
                    case "DGENRE":
                        genre = value;

                }
                
            }
            // A file with no DISCID line adds nothing.
            if (discId != null) discTitles.add(discId, new Disc(discId,discTitle,year,genre));

        }
    }
}
