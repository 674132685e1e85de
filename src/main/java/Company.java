/**
 * Plain holder of three public strings, which toString prints as tab-separated labelled fields.
 */
public class Company
{
    public String Bezeichnung;
    public String Branche;
    public String Ort;

    public Company(String bezeichnung, String branche, String ort)
    {
        Bezeichnung = bezeichnung;
        Branche = branche;
        Ort = ort;
    }
    public String toString()
    {
        return "Bezeichnung: " + Bezeichnung + "\t" + "Branche: " + Branche + "\t" + "Ort: " + Ort;
    }
}
