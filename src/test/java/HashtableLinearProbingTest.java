import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import org.junit.jupiter.api.Test;

class HashtableLinearProbingTest {

	@Test
	void findsKeyBehindRemovedOne() {
		var table = new HashtableLinearProbing<Integer, String>();
		table.add(1, "a");
		table.add(24, "b");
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
			assertFalse(table.containsKey(3));
			table.add(3, "y");
			assertEquals("y", table.get(3));
		});
	}
}
