/*
 * Checks a binary search tree with integer keys. toString must list the keys in the order set by
 * the TraverseMode field, indenting two spaces per level of depth. Lookups, Min and Max must work
 * for present keys and throw for missing ones, and addIterative must count every key it adds.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BinaryTreeTest {

	/**
	 * Adding 5, 3, 8, 1, 4 in this order gives root 5 with children 3 and 8, and 1 and 4 under 3,
	 * so each expected order below can be traced by hand.
	 */
	private static BinaryTree<Integer, String> tree() {
		var tree = new BinaryTree<Integer, String>();
		for (int key : new int[] { 5, 3, 8, 1, 4 }) tree.add(key, "v" + key);
		return tree;
	}

	@Test
	void printsInFourOrders() {
		var tree = tree();
		// With TraverseMode left unset the tree prints node first, then the left and right
		// subtrees; 1 and 4 sit two levels down, hence four spaces.
		assertEquals("5\n  3\n    1\n    4\n  8\n", tree.toString());
		tree.TraverseMode = TraverseModeEnum.PostOrder;
		assertEquals("    1\n    4\n  3\n  8\n5\n", tree.toString());
		tree.TraverseMode = TraverseModeEnum.InOrder;
		assertEquals("    1\n  3\n    4\n5\n  8\n", tree.toString());
		tree.TraverseMode = TraverseModeEnum.ReverseInOrder;
		assertEquals("  8\n5\n    4\n  3\n    1\n", tree.toString());
	}

	@Test
	void findsKeysAndRefusesMissingOnes() {
		var tree = tree();
		assertTrue(tree.contains(4));
		assertFalse(tree.contains(6));
		assertEquals("v4", tree.getValue(4));
		assertEquals(1, tree.Min());
		assertEquals(8, tree.Max());
		// A missing key throws instead of giving null, and so does Min on an empty tree.
		assertThrows(IllegalArgumentException.class, () -> tree.getValue(6));
		assertThrows(IllegalArgumentException.class, () -> new BinaryTree<Integer, String>().Min());
	}

	@Test
	void addIterativeCountsTheFirstKey() {
		var tree = new BinaryTree<Integer, String>();
		tree.addIterative(5, "a");
		assertEquals(5, tree.Min());
		tree.addIterative(3, "b");
		// Two keys must give size 2, so the add into the empty tree has to be counted like every
		// later one.
		assertEquals(2, tree.size());
	}
}
