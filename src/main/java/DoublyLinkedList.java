/*
 * Generic doubly linked list that keeps first, last and size in step. add appends at last.
 * insertAfter and remove use find to locate the first node whose item equals the argument. get and
 * set walk from first by position through findByIndex. Iteration runs forward from first, reading
 * each next link as it goes.
 */
import java.util.Iterator;

public class DoublyLinkedList<T> implements Iterable<T>
{
    private class Node
    {
        public T item;
        public Node previous,next;

        public Node(T item, Node previous, Node next)
        {
            this.item = item;
            this.previous = previous;
            this.next = next;
        }
    }

    private Node first,last;
    private int size;

    public int size() { return size; }
    
    public void add(T item)
    {
        Node newNode = new Node(item, null, null);
        if (first == null)
        {
            first = newNode;
            last = newNode;
        }
        else
        {
            last.next = newNode;
            newNode.previous = last;
            last = newNode;
        }
        size++;
    }
    public void addAll(T[] items)
    {
        for (T item : items) add(item);
    }

    /**
     * Only the first equal item is unlinked. The end pointers move before the neighbours are
     * relinked, and removing the sole node sets both first and last to null because its next and
     * previous are null.
     */
    public boolean remove(T item)
    {
        Node node = find(item);
        if (node == null) return false;

        if (first == node) first = node.next;
        if (last  == node) last = node.previous;

        if (node.previous != null) node.previous.next = node.next;
        if (node.next != null) node.next.previous = node.previous;

        size--;
        return true;
    }
    
    /**
     * The new node goes right after the first match. When that match was last, the new node
     * becomes last, and first never changes here.
     */
    public boolean insertAfter(T previousItem, T item)
    {
        Node previousNode = find(previousItem);
        if (previousNode == null) return false;

        Node newNode = new Node(item, previousNode, previousNode.next);
        previousNode.next = newNode;
        
        if (newNode.next != null) newNode.next.previous = newNode;
        else last = newNode;

        size++;
        return true;
    }
    
    public boolean contains(T item)
    {
        Node node = find(item);
        if (node != null) return true;
        else return false;
    }
    
    public void clear()
    {
        first = null;
        last = null;
        size = 0;
    }
    
    public T get(int index)
    {
        Node node = findByIndex(index);
        return node.item;
    }
    public void set(int index,T item)
    {
        Node node = findByIndex(index);
        node.item = item;
    }
    
    private Node find(T item)
    {
        Node node = first;
        while (node != null)
        {
            if (node.item.equals(item))
                return node;
            node = node.next;
        }
        return null;
    }
    
    /**
     * Index must be below size. The loop counts nodes from first, so index 2 returns the third
     * node.
     */
    private Node findByIndex(int index)
    {
        if (index >= size) throw new IndexOutOfBoundsException();

        Node node = first;
        int i = 0;
        while (node != null)
        {
            if (i == index) return node;
            node = node.next;
            i++;
        }
        return null;
    }
    
    /**
     * Prints the items forward and then backward, so both link directions show: for items 1, 2
     * this gives '1 -> 2 ->  | 2 <- 1 <- Count: 2'.
     */
    public String toString()
    {
        String s = "";
        Node node = first;
        while (node != null)
        {
            s += node.item.toString() + " -> ";
            node = node.next;
        }
        s += " | ";
        node = last;
        while (node != null)
        {
            s += node.item.toString() + " <- ";
            node = node.previous;
        }
        s += "Count: " + size;
        return s;
    }
    
    public Iterator<T> iterator() { return new LinkedListIterator(); }
    
    /**
     * Starts at first when created and advances one next link per call. next throws
     * IndexOutOfBoundsException once the end has been passed.
     */
    private class LinkedListIterator implements Iterator<T> {

        private Node currentNode;
        
        private LinkedListIterator() { currentNode = first; }
        
        public boolean hasNext()
        {
            if (currentNode != null) return true;
            else return false;
        }
        public T next()
        {
            if(!hasNext()) throw new IndexOutOfBoundsException();
            
            T item = currentNode.item;
            currentNode = currentNode.next;
            return item;
        }
    }
}
