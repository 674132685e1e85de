/**
 * Immutable holder for one disc's id, title, year and genre; toString joins all four with ' | '
 * separators.
 */
public class Disc
{

    private String discId;
    private String discTitle;
    private int year;
    private String genre;

    public Disc(String discId, String discTitle, int year, String genre)
    {
        this.discId = discId;
        this.discTitle = discTitle;
        this.year = year;
        this.genre = genre;
    }

    @Override
    public String toString()
    {
        return discId +" | "+ discTitle +" | "+ year +" | "+ genre;
    }
}
