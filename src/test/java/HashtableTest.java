import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class HashtableTest {

	@Test
	void factorsLeaveOutBucketsEmptiedByRemove() {
		var table = new Hashtable<String, Integer>();
		table.add("a", 1);
		table.add("b", 2);
		table.remove("a");
		assertEquals(1.0 / 11, table.loadFactor(), 1e-9);
		assertEquals(1.0, table.occupationFactor(), 1e-9);
	}
}
