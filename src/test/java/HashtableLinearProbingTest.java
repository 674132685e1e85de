/*
 * Runs the same checks against the linear-probing table: overwrite, removal, error messages,
 * finding a key past a removed one, and searches that end once every slot has been used.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import org.junit.jupiter.api.Test;

class HashtableLinearProbingTest {

	@Test
	void storesUpdatesAndRemovesPairs() {
		var table = new HashtableLinearProbing<String, Integer>();
		table.add("a", 1);
		table.set("b", 2);
		table.set("a", 3);
		assertEquals(3, table.get("a"));
		assertTrue(table.remove("a"));
		assertFalse(table.remove("a"));
		assertFalse(table.contains("a"));
		assertEquals("b|2 -> Size: 1", table.toString());
		var missing = assertThrows(IllegalArgumentException.class, () -> table.get("a"));
		assertEquals("Key not found", missing.getMessage());
	}

	@Test
	void fullTableRefusesTheNextKey() {
		var table = new HashtableLinearProbing<Integer, String>(1); // 3 slots
		// Two keys fill this table, so the add of key 2 is refused with the full-table message.
		for (int key = 0; key < 2; key++) table.add(key, "x");
		var full = assertThrows(IllegalArgumentException.class, () -> table.add(2, "x"));
		assertEquals("No more space in array", full.getMessage());
	}

	@Test
	void findsKeyBehindRemovedOne() {
		var table = new HashtableLinearProbing<Integer, String>();
		table.add(1, "a");
		table.add(24, "b");
		// 24 is expected to sit behind 1 on the probe path; the freed slot must not cut off the
		// lookup, set or duplicate check for 24.
		table.remove(1);
		assertTrue(table.containsKey(24));
		table.set(24, "c");
		assertEquals("c", table.get(24));
		assertEquals(1, table.size());
		assertThrows(IllegalArgumentException.class, () -> table.add(24, "d"));
	}

	@Test
	void searchEndsWhenEverySlotWasUsed() {
		var table = new HashtableLinearProbing<Integer, String>(1);
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> {
			for (int key = 0; key < 3; key++) {
				table.add(key, "x");
				table.remove(key);
			}
			// Once keys 0 to 2 have been added and removed, a search must end after one full pass.
			// add must still reuse a freed slot for 3, and 4 must stay missing.
			assertFalse(table.containsKey(3));
			table.add(3, "y");
			assertEquals("y", table.get(3));
			assertThrows(IllegalArgumentException.class, () -> table.get(4));
			assertFalse(table.remove(4));
		});
	}
}
