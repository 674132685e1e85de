import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BinaryTreeTest {

	@Test
	void addIterativeCountsTheFirstKey() {
		var tree = new BinaryTree<Integer, String>();
		tree.addIterative(5, "a");
		assertEquals(5, tree.Min());
		tree.addIterative(3, "b");
		assertEquals(2, tree.size());
	}
}
