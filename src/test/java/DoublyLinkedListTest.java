/*
 * Checks that DoublyLinkedList keeps its forward and backward links in step through inserts and
 * removals at both ends and in the middle, by walking it with its iterator and printing it both
 * ways.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class DoublyLinkedListTest {

	@Test
	void keepsBothDirectionsLinked() {
		var list = new DoublyLinkedList<String>();
		list.addAll(new String[] { "a", "b", "c" });
		assertTrue(list.insertAfter("c", "d"));
		assertTrue(list.insertAfter("a", "x"));
		assertFalse(list.insertAfter("z", "y"));
		// After the inserts the list is a, x, b, c, d, so these removals take the head and the
		// tail.
		assertTrue(list.remove("a"));
		assertTrue(list.remove("d"));
		list.set(1, "B");
		assertEquals("B", list.get(1));
		assertTrue(list.contains("x"));

		var items = new ArrayList<String>();
		for (var item : list) items.add(item);
		assertEquals(java.util.List.of("x", "B", "c"), items);
		// toString prints forward, then backward from the tail, then the count, so a broken
		// backward link shows up in the second half.
		assertEquals("x -> B -> c ->  | c <- B <- x <- Count: 3", list.toString());
		assertThrows(IndexOutOfBoundsException.class, () -> list.get(3));
	}
}
