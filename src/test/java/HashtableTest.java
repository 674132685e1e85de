/*
 * Checks the chained hash table: add, overwrite through set, removal within a shared bucket, keys
 * and values listed bucket by bucket, and two factors computed over eleven buckets.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

class HashtableTest {

	@Test
	void storesUpdatesAndRemovesPairs() {
		var table = new Hashtable<String, Integer>();
		table.add("a", 1);
		table.set("b", 2);
		table.set("a", 3);
		table.add("l", 4); // same bucket as "a"
		assertEquals(3, table.get("a"));
		assertEquals(3, table.size());
		// a comes before l because it was added first to their shared bucket.
		assertEquals(List.of("a", "l", "b"), table.keys());
		assertEquals(List.of(3, 4, 2), table.values());
		// Three entries occupy only two of the default eleven buckets, since a and l share one.
		assertEquals(2.0 / 11, table.loadFactor(), 1e-9);
		table.remove("a");
		assertFalse(table.contains("a"));
		// A missing key gives null here, while the open-addressing tables throw.
		assertNull(table.get("a"));
		assertEquals(4, table.get("l"));
		assertThrows(IllegalArgumentException.class, () -> table.add("b", 5));
	}

	@Test
	void factorsLeaveOutBucketsEmptiedByRemove() {
		var table = new Hashtable<String, Integer>();
		table.add("a", 1);
		table.add("b", 2);
		table.remove("a");
		// After the remove only b's bucket holds an entry, so a's emptied bucket must count as
		// unused: 1 of 11 buckets and an occupation factor of 1.0.
		assertEquals(1.0 / 11, table.loadFactor(), 1e-9);
		assertEquals(1.0, table.occupationFactor(), 1e-9);
	}
}
