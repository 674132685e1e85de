/**
 * Last-in-first-out stack backed by an array. Push doubles the array when it is full, then stores
 * the item at index size. Peek and pop read index size - 1 and throw on an empty stack.
 */
public class Stack<T> implements ICollection {

	private Object[] items;
	private int size;

	public Stack(int length) {
		items = new Object[length];
	}

	public Stack() {
		this(10);
	}

	@Override
	public int size() {
		return size;
	}

	public void push(T item) {
		grow();
		items[size] = item;
		size++;
	}

	@SuppressWarnings("unchecked")
	public T peek() {
		if (size == 0) {
			throw new RuntimeException("No items on stack.");
		}
		return (T) items[size - 1];
	}

	@SuppressWarnings("unchecked")
	public T pop() {
		if (size == 0) {
			throw new RuntimeException("No items on stack.");
		}
		var item = items[size - 1];
		// Nulls the vacated slot so the array keeps no reference to the popped item.
		items[size - 1] = null;
		size--;
		return (T) item;
	}

	@Override
	public void clear() {
		// Clearing resets capacity to 10 regardless of earlier growth.
		items = new Object[10];
		size = 0;
	}

	@Override
	public String toString() {
		var s = "";
		for (var i = 0; i < size; i++) {
			s += items[i] + " -> ";
		}
		s += "Count: " + size;
		return s;
	}

	private void grow() {
		if (items.length >= size + 1) {
			return;
		}
		var newLength = items.length * 2;
		var newArray = new Object[newLength];
		System.arraycopy(items, 0, newArray, 0, size);
		items = newArray;
	}
}
