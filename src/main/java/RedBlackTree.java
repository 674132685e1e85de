/**
 * Ordered map kept as a left-leaning red-black tree: add descends by compareTo and places a red
 * leaf. On the way back up it rotates or recolors each node so red links lean left and never two
 * run in a row. Lookups only walk down, and toString prints keys indented by depth in the order
 * TraverseMode selects.
 */
public class RedBlackTree<K extends Comparable<K>, V> 
{
	// <editor-fold defaultstate="collapsed" desc=" NODE ">

	@SuppressWarnings("hiding")
	private class Node 
	{
		public K Key;
		public V Value;
		public boolean IsRed;
		public Node Left;
		public Node Right;

		public Node(K key, V value, boolean isRed) 
		{
			Key = key;
			Value = value;
			IsRed = isRed;
		}
	}
	// </editor-fold>

	private Node root;
	private int size;
	public int size() { return size; }
	/**
	 * Follows left links to the end, so the last key seen is the smallest.
	 */
	public K Min()
	{
		if (size == 0) throw new IllegalArgumentException("No items in tree.");
		
		Node node = root;
		K min = root.Key;
		while (node != null)
		{
			min = node.Key;
			node = node.Left;
		}
		return min;
	}
	public K Max()
	{
		if (size == 0) throw new IllegalArgumentException("No items in tree.");
		
		Node node = root;
		K max = root.Key;
		while (node != null)
		{
			max = node.Key;
			node = node.Right;
		}
		return max;
	}
	
	
	
	
	
	
	/**
	 * Read on every toString call, so changing it affects the next printout.
	 */
	public TraverseModeEnum TraverseMode = TraverseModeEnum.PreOrder;
	
	
		
	public void add(K key, V value) 
	{
		// an existing key only gets its value replaced
		boolean exists = contains(key);
		// contains runs first because addTo replaces an existing key's value without reporting
		// whether the key was new, and size must grow only for new keys.
		root = addTo(root, key, value);
		// A color flip may have turned the root red, so it is blackened again after each insert.
		root.IsRed = false;
		if (!exists)
			size++;
	}

	private Node addTo(Node node, K key, V value) 
	{
		if (node == null) 
		{
			return new Node(key, value, true);
		}

		int cmp = key.compareTo(node.Key);
		if (cmp < 0) 
		{
			node.Left = addTo(node.Left, key, value);
		} 
		else if (cmp > 0) 
		{
			node.Right = addTo(node.Right, key, value);
		} 
		else
		{
			node.Value = value;
		}

		// right-leaning
		if (isRed(node.Right) && !isRed(node.Left)) 
		{
			// A red right link beside a black left one is turned to lean left.
			node = rotateLeft(node);
		}
		// left child and left-left child are red
		if (isRed(node.Left) && isRed(node.Left.Left)) 
		{
			// Two reds in a row on the left are rotated right, which gives the node two red
			// children for the flip below.
			node = rotateRight(node);
		}
		// left child and right child are red
		if (isRed(node.Left) && isRed(node.Right)) 
		{
			flipColors(node);
		}

		return node;
	}

	// new parent takes the old parent's color, old parent becomes red
	private Node rotateRight(Node node) 
	{
		Node newParent = node.Left;
		node.Left = newParent.Right;
		newParent.Right = node;
		// The subtree's top keeps its old color, so what the caller sees above it does not change.
		newParent.IsRed = newParent.Right.IsRed;
		newParent.Right.IsRed = true;
		return newParent;
	}

	// new parent takes the old parent's color, old parent becomes red
	private Node rotateLeft(Node node) 
	{
		Node newParent = node.Right;
		node.Right = newParent.Left;
		newParent.Left = node;
		newParent.IsRed = newParent.Left.IsRed;
		newParent.Left.IsRed = true;
		return newParent;
	}

	private void flipColors(Node node) 
	{
		// Children get the opposite of the node's new color: a black node with two red children
		// becomes red with two black ones, passing the red link up.
		node.IsRed = !node.IsRed;
		node.Left.IsRed = !node.IsRed;
		node.Right.IsRed = !node.IsRed;
	}

	private boolean isRed(Node node) 
	{
		// Null links count as black, so missing children never trigger a rotation or flip.
		if (node == null) 
			return false;
		return node.IsRed;
	}

	public boolean contains(K key) 
	{
		Node node = root;
		while (node != null) 
		{
			int c = key.compareTo(node.Key);
			if (c == 0) 
			{
				return true;
			} 
			else if (c < 0) 
			{
				node = node.Left;
			} 
			else 
			{
				node = node.Right;
			}
		}
		return false;
	}

	public V getValue(K key) 
	{
		Node node = root;
		while (node != null) 
		{
			int c = key.compareTo(node.Key);
			if (c == 0) 
			{
				return node.Value;
			} 
			else if (c < 0) 
			{
				node = node.Left;
			} 
			else 
			{
				node = node.Right;
			}
		}
		throw new IllegalArgumentException("Key doesn't exist.");
	}

	public void clear() {
		root = null;
		size = 0;
	}
	
	
	@Override
	public String toString() 
	{
		StringBuilder s = new StringBuilder();
		// nodes
		int level = 0;
		traverse(root, level, s);
		return s.toString();
	}

	/**
	 * Each depth level indents two more spaces; in-order lists keys ascending and reverse in-order
	 * lists them descending.
	 */
	private void traverse(Node node, int level, StringBuilder s)
	{
		if (node == null)
			return;
		
		// <editor-fold defaultstate="collapsed" desc="TraverseMode.PreOrder">
		if (TraverseMode == TraverseModeEnum.PreOrder)
		{
			s.append(" ".repeat(level)).append(node.Key).append("\n");
			traverse(node.Left, level + 2, s);
			traverse(node.Right, level + 2, s);
		}
		// </editor-fold>

		// <editor-fold defaultstate="collapsed" desc="TraverseMode.PostOrder">
		if (TraverseMode == TraverseModeEnum.PostOrder)
		{
			traverse(node.Left, level + 2, s);
			traverse(node.Right, level + 2, s);
			s.append(" ".repeat(level)).append(node.Key).append("\n");
		}
		// </editor-fold>

		// <editor-fold defaultstate="collapsed" desc="TraverseMode.InOrder">
		if (TraverseMode == TraverseModeEnum.InOrder)
		{
			traverse(node.Left, level + 2, s);
			s.append(" ".repeat(level)).append(node.Key).append("\n");
			traverse(node.Right, level + 2, s);
		}
		// </editor-fold>
		
		// <editor-fold defaultstate="collapsed" desc="TraverseMode.ReverseInOrder">
		if (TraverseMode == TraverseModeEnum.ReverseInOrder)
		{
			traverse(node.Right, level + 2, s);
			s.append(" ".repeat(level)).append(node.Key).append("\n");
			traverse(node.Left, level + 2, s);
		}
		// </editor-fold>
		
	}
}
