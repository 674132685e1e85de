/*
 * Hash map using separate chaining: a fixed array of buckets, each either null or an ArrayList of
 * key/value pairs. getHash picks the bucket from hashCode modulo the array length. The length is
 * set once, to the next prime above the requested size, and never grows, so chains lengthen as
 * entries are added. Every write keeps a bucket null while it holds no pairs, which loadFactor and
 * occupationFactor rely on when counting used buckets. Keys within a bucket are matched with
 * equals.
 */
import java.util.ArrayList;

public class Hashtable<K,V>
{
    private class Pair
    {
        private K key;
        private V value;
        public Pair(K key, V value)
        {
            this.key = key;
            this.value = value;
        }
        public K Key() { return key; }
        public V Value() { return value; }
        public void Value(V value) { this.value = value; }
    }
    private int size;
    public int size() { return size; }

    
    private ArrayList<Pair>[] items;
    
    // Anteil der belegten Buchten
    public double loadFactor()
    {
        int buckets = 0;
        for (int i = 0; i < items.length; i++)
        {
            if (items[i] != null) buckets++;
        }
        // Equals occupied buckets divided by length; 3 of 11 buckets in use gives 3/11, about
        // 0.27.
        return 1.0 - (double)(items.length - buckets) / items.length;
    }
    
    // Anzahl der belegten Buchten ermitteln
    public double occupationFactor()
    {
        int buckets = 0;
        for (int i = 0; i < items.length; i++)
        {
            if (items[i] != null) buckets++;
        }
        // Average pairs per used bucket; with no bucket in use this is 0.0/0, i.e. NaN.
        return (double)size / buckets;
    }
    
    // Konstruktor
    public Hashtable(int length)
    {
        // A request of 10 becomes 11, and because calcPrimeLength increments before testing, a
        // request of 11 becomes 13.
        length = calcPrimeLength(length);
        items = new ArrayList[length];
    }
    
    // Konstruktor
    public Hashtable() { this(10); }
    
    /**
     * A duplicate key is rejected with an exception; set or update replace an existing value
     * instead.
     */
    public void add(K key, V value)
    {
        if (containsKey(key)) throw new IllegalArgumentException("Item already exists");
    
        int hash = getHash(key);
        ArrayList<Pair> list = items[hash];
        if (list == null)
        {
            list = new ArrayList<Pair>();
            items[hash] = list;
        }
        list.add(new Pair(key, value));
        size++;
    }
    
    public void remove(K key)
    {
        int hash = getHash(key);
        ArrayList<Pair> list = items[hash];
        if(list != null)
        {
            for(int i = 0; i < list.size(); i++)
            {
                if(list.get(i).Key().equals(key))
                {
                    list.remove(i);
                    // Setting the emptied bucket back to null keeps loadFactor and
                    // occupationFactor counting it as unused.
                    if (list.isEmpty()) items[hash] = null;
                    size--;
                    break;
                }
            }
        }
    }
    
    /**
     * Returns null both for a missing key and for a key stored with a null value.
     */
    public V get(K key)
    {
        int hash = getHash(key);
        ArrayList<Pair> list = items[hash];
        if(list != null)
        {
            for(int i = 0; i < list.size(); i++)
                if(list.get(i).Key().equals(key)) return list.get(i).Value();
        }
        return null;
    }
    
    /**
     * Both branches store the pair, because update also inserts a missing key; the containsKey
     * check only chooses the path.
     */
    public void set(K key, V value)
    {
        if (!containsKey(key)) add(key, value);
        else update(key, value);
    }
    
    public void clear()
    {
        // A fresh array of the same prime length drops every bucket at once.
        this.items = new ArrayList[items.length];
        size = 0;
    }
    
    public boolean contains(K key)
    {
        return containsKey(key);
    }
    
    public boolean containsKey(K key)
    {
        int hash = getHash(key);
        ArrayList<Pair> list = items[hash];
        if(list != null)
        {
            for (int i = 0; i < list.size(); i++)
            {
                if (list.get(i).Key().equals(key)) return true;
            }
        }
        return false;
    }
    
    public ArrayList<V> values()
    {
        ArrayList<V> values = new ArrayList<V>();
        for (ArrayList<Pair> list : items)
        {
            if(list != null)
                for(Pair pair : list) values.add(pair.Value());
        }
        return values;
    }
    
    public ArrayList<K> keys()
    {
        ArrayList<K> keys = new ArrayList<K>();
        for (ArrayList<Pair> list : items)
        {
            if(list != null)
                for(Pair pair : list) keys.add(pair.Key());
        }
        return keys;
    }
    
    public String toString()
    {
        String s = "";
        for (ArrayList<Pair> list : items)
        {
            if(list != null)
                for(Pair pair : list) s += pair.Key() + "|" + pair.Value() + " -> ";
        }
        s += "Count: " + size;
        return s;
    }
    
    /**
     * Replaces the value of an existing key in place without changing size. A missing key is
     * appended to its bucket as a new pair and counted, so this also serves as an insert.
     */
    public void update(K key, V value)
    {
        int hash = getHash(key);
        ArrayList<Pair> list = items[hash];
        if(list != null)
        {
            for (Pair pair : list)
            {
                if (pair.Key().equals(key))
                {
                    pair.Value(value);
                    return;
                }
            }
        }
        if (list == null)
        {
            list = new ArrayList<>();
            items[hash] = list;
        }
        list.add(new Pair(key, value));
        size++;
    }
    
    private int calcPrimeLength(int length)
    {
        do length++;
        while (!isPrime(length));
        
        return length;
    }
    
    /**
     * Trial division up to number/2: 11 is tested against 2 through 5 and yields true.
     */
    private boolean isPrime(int number)
    {
        for (int i = 2; i <= number / 2; i++)
        {
            if (number % i == 0) return false;
        }
        return true;
    }
    
    /**
     * Taking the remainder before Math.abs keeps the index within 0 to length-1, even for a hash
     * code of Integer.MIN_VALUE.
     */
    private int getHash(K key)
    {
        // A hashCode of -23 with 11 buckets gives |-23 % 11| = 1.
        return Math.abs(key.hashCode() % items.length);
    }
}
