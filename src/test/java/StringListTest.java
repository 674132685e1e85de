/*
 * Checks that StringList counts each item once, whether it arrives through add or through
 * addRange.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StringListTest {

	@Test
	void countsItemsOfAddAndAddRangeOnce() {
		var list = new StringList();
		list.add("a");
		list.addRange(new Object[] { "b", "c" });
		assertEquals(3, list.mySize());
	}
}
