/**
 * FIFO queue over an array whose front is always index 0. enqueue appends at size, after grow
 * doubles the array when it is full, and dequeue shifts all remaining items one slot left.
 */
public class Queue<T> implements ICollection {

	private Object[] items;
	private int size;
	@Override
	public int size() { return size; }
	
	
	public Queue(int length) { 
		items = new Object[length]; 
	}
	public Queue() { 
		this(10); 
	}

	
	// Enqueue
	public void enqueue(T item) {
		grow();
		items[size] = item;
		size++;
	}
	
	// Peek
	public T peek()	{
		if (size == 0)
			throw new RuntimeException("No items on stack.");
		return (T)items[0];
	}
	
	// Dequeue
	public T dequeue() {
		if (size == 0)
			throw new RuntimeException("No items.");
		T item = (T)items[0];
		// Shifting costs O(size) per dequeue, and the vacated last slot is nulled so it holds no
		// stale reference.
		System.arraycopy(items, 1, items, 0, size - 1);
		items[size - 1] = null;
		size--;
		return item;
	}
	
	public void clear() {
		items = new Object[10];
		size = 0;
	}

		
	public String toString() {
		String s = "";
		for (int i = 0; i < size; i++)
			s += items[i] + " -> ";
		s += "Count: " + size;
		return s;
	}
	
	
	private void grow()
	{
		if (items.length >= size + 1)
			return;
		
		int newLength = items.length * 2;
		Object[] newArray = new Object[newLength];
		System.arraycopy(items, 0, newArray, 0, size);
		items = newArray;
	}

	
}
