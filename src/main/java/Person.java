/**
 * Holds a name and prints it as "LastName, FirstName".
 */
class Person
{
	public String FirstName;
	public String LastName;
	@Override
	public String toString() { return LastName + ", " + FirstName; }
}
