import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class QueueCircularBufferTest {

	@Test
	void clearKeepsTheLength() {
		var queue = new QueueCircularBuffer<Integer>(20);
		for (int i = 0; i < 15; i++) queue.enqueue(i);
		queue.clear();
		for (int i = 0; i < 20; i++) queue.enqueue(i);
		assertEquals(20, queue.size());
		assertThrows(OutOfMemoryError.class, () -> queue.enqueue(20));
	}
}
