/*
 * Checks the double-hashing table: add, overwrite through set, remove, and the messages for a
 * missing key and a full table. Lookups must reach keys past slots freed by remove and must end
 * once every slot has been tried.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import org.junit.jupiter.api.Test;

class HashtableDoubleHashingTest {

	@Test
	void storesUpdatesAndRemovesPairs() {
		var table = new HashtableDoubleHashing<String, Integer>();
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
		var table = new HashtableDoubleHashing<Integer, String>(1); // 7 slots
		// Six keys already fill it, so the seventh add is refused though one slot is still free.
		for (int key = 0; key < 6; key++) table.add(key, "x");
		var full = assertThrows(IllegalArgumentException.class, () -> table.add(6, "x"));
		assertEquals("No more space in array", full.getMessage());
	}

	@Test
	void findsKeyBehindRemovedOne() {
		var table = new HashtableDoubleHashing<Integer, String>();
		table.add(1, "a");
		// 24 is expected to sit behind 1 on the probe path, so removing 1 must not end the search
		// for 24 at the freed slot.
		table.add(24, "b");
		table.remove(1);
		assertTrue(table.containsKey(24));
		table.set(24, "c");
		assertEquals("c", table.get(24));
		assertEquals(1, table.size());
		// A second add of 24 is still seen as a duplicate even though it is reached past a removed
		// slot.
		assertThrows(IllegalArgumentException.class, () -> table.add(24, "d"));
	}

	@Test
	void smallTablesProbeEverySlot() {
		// The timeout turns a probe that never finds its slot into a failure instead of a hung
		// run.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> {
			var two = new HashtableDoubleHashing<Integer, String>(2);
			two.add(0, "x");
			two.add(5, "y");
			assertEquals("y", two.get(5));
			var three = new HashtableDoubleHashing<Integer, String>(3);
			three.add(2, "x");
			// -2 has a negative hash code and must still map to a valid slot.
			three.add(-2, "y");
			assertTrue(three.containsKey(2) && three.containsKey(-2));
		});
	}

	@Test
	void searchEndsWhenEverySlotWasUsed() {
		var table = new HashtableDoubleHashing<Integer, String>(1); // 7 slots
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> {
			// Adding and removing keys 0 to 6 in turn is meant to leave no never-used slot, so the
			// searches for 7 cannot stop at an empty one and must end after covering the table.
			for (int key = 0; key < 7; key++) {
				table.add(key, "x");
				table.remove(key);
			}
			assertThrows(IllegalArgumentException.class, () -> table.get(7));
			assertFalse(table.remove(7));
		});
	}
}
