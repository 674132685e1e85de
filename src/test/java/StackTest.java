/*
 * Checks the growing stack: from capacity 2, a third push must enlarge it, pop must return items
 * last-in first-out, and peek or pop on an empty stack must throw.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class StackTest {

	@Test
	void keepsLifoOrderAcrossGrowth() {
		var stack = new Stack<Integer>(2);
		for (int i = 1; i <= 3; i++) stack.push(i);
		// toString lists from the first pushed item at the bottom up to the top.
		assertEquals("1 -> 2 -> 3 -> Count: 3", stack.toString());
		assertEquals(3, stack.peek());
		for (int i = 3; i >= 1; i--) assertEquals(i, stack.pop());
		assertThrows(RuntimeException.class, stack::peek);
		assertThrows(RuntimeException.class, stack::pop);
	}
}
