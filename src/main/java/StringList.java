/**
 * Counts items passed through add and addRange in mySize, then hands them to the superclass.
 */
public class StringList extends LinkedListSimple {
	
	private int mySize = 0;
	
	public int mySize() {
		return mySize;
	}
	
	@Override
	public void add(Object item) {
		mySize++;
		super.add(item);
	}
	
	@Override
	public void addRange(Object[] objects) {
		mySize += objects.length;
		super.addRange(objects);
	}
}
