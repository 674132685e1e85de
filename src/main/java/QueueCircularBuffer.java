/**
 * Fixed-capacity FIFO queue in a ring buffer: enqueue writes at last and dequeue reads at first.
 * Both indices wrap modulo the array length, so no items are ever moved.
 */
public class QueueCircularBuffer<T> implements ICollection {

	private Object[] items;
	private int first = 0;
	private int last = 0;
	private int size;
	@Override
	public int size() { return size; }
	
	
	public QueueCircularBuffer(int length) {
		items = new Object[length];
	}
	public QueueCircularBuffer() {
		this(10);
	}
	
	
	public void enqueue(T item) {
		// The size count, not first == last, tells a full buffer from an empty one.
		if (size == items.length)
			throw new OutOfMemoryError("No more space");
		
		items[last] = item;
		last++;
		size++;
		// With length 4, last goes from 3 to 4 and wraps to 0.
		last = last % items.length;
	}
	
	
	public T peek() {
		if (size() == 0)
			throw new IllegalStateException("No items");
		return (T)items[first];
	}
	
	
	public T dequeue() {
		if (size() == 0)
			throw new IllegalStateException("No items");
		
		T item = (T)items[first];
		items[first] = null;
		first++;
		size--;
		first = first % items.length;
		return item;
	}
	
	
	public void clear() {
		// Keeps the length passed to the constructor, since this buffer never grows.
		items = new Object[items.length];
		first = 0;
		last = 0;
		size = 0;
	}
	
	
}
