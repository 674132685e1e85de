/*
 * Checks the fixed-size circular queue: FIFO order across the wrap to the start, OutOfMemoryError
 * when full, IllegalStateException when empty, and a clear that restores the full capacity.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class QueueCircularBufferTest {

	@Test
	void keepsFifoOrderAcrossTheEndOfTheBuffer() {
		var queue = new QueueCircularBuffer<Integer>(3);
		queue.enqueue(1);
		queue.enqueue(2);
		assertEquals(1, queue.dequeue());
		queue.enqueue(3);
		queue.enqueue(4); // wraps to slot 0
		// Three items now fill all three slots.
		assertThrows(OutOfMemoryError.class, () -> queue.enqueue(5));
		for (int i = 2; i <= 4; i++) assertEquals(i, queue.dequeue());
		assertThrows(IllegalStateException.class, queue::peek);
		assertThrows(IllegalStateException.class, queue::dequeue);
	}

	@Test
	void clearKeepsTheLength() {
		var queue = new QueueCircularBuffer<Integer>(20);
		for (int i = 0; i < 15; i++) queue.enqueue(i);
		// clear must empty the queue without shrinking it, so twenty enqueues fit again and the
		// twenty-first fails.
		queue.clear();
		for (int i = 0; i < 20; i++) queue.enqueue(i);
		assertEquals(20, queue.size());
		assertThrows(OutOfMemoryError.class, () -> queue.enqueue(20));
	}
}
