/*
 * Checks that the red-black tree rebalances when keys arrive in ascending order, and that adding
 * an existing key replaces its value without raising the size.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class RedBlackTreeTest {

	@Test
	void keysAddedInOrderComeOutBalanced() {
		var tree = new RedBlackTree<Integer, String>();
		for (int key = 1; key <= 7; key++) tree.add(key, "v" + key);
		// Keys 1 to 7 in order must end as a full tree of three levels with 4 at the root, printed
		// node first with two spaces per level.
		assertEquals("4\n  2\n    1\n    3\n  6\n    5\n    7\n", tree.toString());
		assertEquals(1, tree.Min());
		assertEquals(7, tree.Max());
	}

	@Test
	void existingKeyGetsItsValueReplaced() {
		var tree = new RedBlackTree<String, Integer>();
		tree.add("a", 1);
		tree.add("b", 2);
		tree.add("a", 3);
		assertEquals(2, tree.size());
		assertEquals(3, tree.getValue("a"));
		assertThrows(IllegalArgumentException.class, () -> tree.getValue("c"));
	}
}
