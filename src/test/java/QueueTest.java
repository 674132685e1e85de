/*
 * Checks the growing queue: from capacity 2, a third enqueue must enlarge it and keep first-in
 * first-out order, and peek or dequeue on an empty queue must throw.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class QueueTest {

	@Test
	void keepsFifoOrderAcrossGrowth() {
		var queue = new Queue<Integer>(2);
		for (int i = 1; i <= 3; i++) queue.enqueue(i);
		// toString lists from front to back.
		assertEquals("1 -> 2 -> 3 -> Count: 3", queue.toString());
		assertEquals(1, queue.peek());
		for (int i = 1; i <= 3; i++) assertEquals(i, queue.dequeue());
		assertThrows(RuntimeException.class, queue::peek);
		assertThrows(RuntimeException.class, queue::dequeue);
	}
}
