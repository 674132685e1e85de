/**
 * Singly linked list of objects; items are appended at the end.
 */
public class LinkedListSimple
{
    private class Node
    {
        public Object item;
        public Node next;

        public Node(Object item)
        {
            this.item = item;
        }
    }

    private Node first,last;

    public void add(Object item)
    {
        append(item);
    }

    /**
     * Links the items itself instead of calling add, so a subclass that overrides add does not
     * see each item of a range a second time.
     */
    public void addRange(Object[] objects)
    {
        for (Object item : objects) append(item);
    }

    private void append(Object item)
    {
        Node newNode = new Node(item);
        // first is null only while the list is empty, so the new node becomes both the first and
        // the last node.
        if (first == null) first = newNode;
        else last.next = newNode;
        // last always points at the newest node, so appending never has to walk the list.
        last = newNode;
    }
}
