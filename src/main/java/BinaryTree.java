    /**
     * Unbalanced binary search tree from comparable keys to values. add and addIterative place
     * each new key by walking from the root, sending smaller keys left and equal or larger keys
     * right. contains and getValue follow the same comparisons, so their cost is the path depth,
     * which reaches size for keys added in sorted order. Only clear removes nodes. toString prints
     * every key, one per line and indented by depth, in the order chosen by the public
     * TraverseMode field.
     */
    public class BinaryTree<K extends Comparable<K>,V>
    {

        private class Node
        {
            public K Key;
            public V Value;
            public Node Left, Right;
    
            public Node(K key, V value)
            {
                Key = key;
                Value = value;
            }
        }
        public int size() { return size; }
    
        /**
         * Follows left links to the end, and the last node visited holds the smallest key: for
         * keys 5, 3, 8 it visits 5, then 3, and returns 3. The size check comes first because
         * root.Key would fail on an empty tree.
         */
        public K Min()
        {
            if (size == 0) throw new IllegalArgumentException("No items in tree.");
            Node current = root;
            K value = root.Key;
            while (current != null){
                value = current.Key;
                current = current.Left;
            }
            return value;
            
        }
        /**
         * Mirror of Min along right links: for keys 5, 3, 8 it visits 5, then 8, and returns 8.
         */
        public K Max()
                {
            if (size == 0) throw new IllegalArgumentException("No items in tree.");
            Node current = root;
            K value = root.Key;
            while (current != null){
                value = current.Key;
                current = current.Right;
            }
            return value;
        }
        /**
         * Read at every recursive step of traverse, so it sets the order of toString output and
         * affects nothing else.
         */
        public TraverseModeEnum TraverseMode = TraverseModeEnum.PreOrder; // default
            private Node root;
            /**
             * Counts every add, duplicates included, since each add creates a new node.
             */
            private int size;
    
        public void add(K key,V value)
                {
            if (root == null) 
                root = new Node(key,value);
            else 
                addTo(root,key,value);
            size++;
        }
        /**
         * Ties, where compareTo returns 0, fall to the else branch, so a duplicate key becomes a
         * new node in the right subtree instead of replacing the stored value.
         */
        private void addTo(Node node, K key, V value)
                {
            if (key.compareTo(node.Key) < 0)
            {
                if (node.Left == null)
                    node.Left = new Node(key,value);
                else
                    addTo(node.Left,key,value);
            }
            else
            {
                if (node.Right == null)
                    node.Right = new Node(key,value);
                else
                    addTo(node.Right,key,value);
            }
        }
        /**
         * Places keys as add does, but with a loop, so deep trees built from sorted input add no
         * call-stack depth here. The empty-tree case returns early, so it raises size itself.
         */
        public void addIterative(K key, V value)
                {
            if (root == null) 
            {
                root = new Node(key,value);
                size++;
                return;
            }
            
            Node node = root;
    
            while (node != null)
            {
                if (key.compareTo(node.Key) < 0)
                {
                    if (node.Left != null)
                        node = node.Left;
                    else {
                        node.Left = new Node(key,value);
                        break;
                    }
                }
                else
                {
                    if (node.Right != null)
                        node = node.Right;
                    else {
                        node.Right = new Node(key,value);
                        break;
                    }
                }
            }
            size++;
        }
        public boolean contains(K key)
                {
            Node node = root;
            while (node != null)
            {
                int c = key.compareTo(node.Key);
                if (c == 0) return true;
                if (c < 0)
                    node = node.Left;
                else
                    node = node.Right;
            }
            return false;
        }
    
        
        /**
         * With duplicate keys, the node nearest the root is reached first and later copies sit in
         * its right subtree, so this returns the value from the earliest add. Absence is reported
         * by exception rather than null.
         */
        public V getValue(K key)
                {
            Node node = root;
            while (node != null)
            {
                int c = key.compareTo(node.Key);
                if (c == 0) return node.Value;
                if (c < 0)
                    node = node.Left;
                else
                    node = node.Right;
            }
            throw new IllegalArgumentException("Key doesn't exist.");
        }
        
        public void clear()
        {
            root = null;
            size = 0;
        }
        public String toString()
        {
            StringBuilder s = new StringBuilder();
            int level = 0;
            traverse(root,level,s);
            return s.toString();
        }
        
        /**
         * Each level of depth adds two spaces. For keys 5, 3, 8, PreOrder gives lines '5', '  3',
         * '  8' and InOrder gives '  3', '5', '  8'. The separate ifs act as one choice because
         * TraverseMode holds a single value, and a null mode matches none and prints nothing.
         */
        private void traverse(Node node, int level, StringBuilder s)
                {
            if (node == null) return;
    
            if (TraverseMode == TraverseModeEnum.PreOrder)         // NRL
            {
                s.append(" ".repeat(level)).append(node.Key).append("\n");
                traverse(node.Left, level + 2, s);
                traverse(node.Right, level + 2, s);
            }
            if (TraverseMode == TraverseModeEnum.PostOrder)        // LRN
            {
                traverse(node.Left, level + 2, s);
                traverse(node.Right, level + 2, s);
                s.append(" ".repeat(level)).append(node.Key).append("\n");
            }
            if (TraverseMode == TraverseModeEnum.InOrder)          // LNR
            {
                traverse(node.Left, level + 2, s);
                s.append(" ".repeat(level)).append(node.Key).append("\n");
                traverse(node.Right, level + 2, s);
            }
            if (TraverseMode == TraverseModeEnum.ReverseInOrder)   // RNL
            {
                traverse(node.Right, level + 2, s);
                s.append(" ".repeat(level)).append(node.Key).append("\n");
                traverse(node.Left, level + 2, s);
            }
    
        }
    }
