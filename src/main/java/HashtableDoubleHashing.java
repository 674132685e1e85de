/*
 * Hashtabelle
 * Doppeltes Hashing (Double Hashing)
 * 
 * Hash1:   code % n
 * Collision -> Schrittweite: Hash2
 * Hash2 = c - (code % c)
 * 	   c muss kleiner als Länge des Arrays sein und eine Primzahl
 * Ich verwende c = 5
 */
public class HashtableDoubleHashing<K, V>
{
	private int size;
	public int size() { return size; }
	
	private Pair<?, ?> [] items;

	@SuppressWarnings("hiding")
	private static class Pair<K, V>
	{
		private K key;
		private V value;
		public boolean IsDeleted;
		public Pair(K key, V value, boolean isDeleted) 
		{ 
			this.key = key; 
			this.value = value; 
			IsDeleted = isDeleted; 
		}
		public void Value(Object value) { this.value = (V)value; }
		public V Value() { return value; }
		public K Key() { return key; }
	}
	
	public HashtableDoubleHashing(int length) 
	{
		// Doubling then rounding up to the next prime keeps the load low, e.g. 10 gives 20 and
		// then 23 slots.
		length = calcPrimeLength(length * 2);
		// The step width can be up to 5, so the table needs a prime length above 5 for the probe
		// to reach every slot.
		if (length < 7) length = 7;
		items = new Pair<?, ?>[length];
	}
	public HashtableDoubleHashing() 
	{
		this(10);
	}
	
	public void add(K key, V value) {		
		// already exists?
		if (containsKey(key))
			throw new IllegalArgumentException("Item already exists in collection");
		
		// space left in array?
		if (size + 1 == items.length)
			throw new IllegalArgumentException("No more space in array");
		
		// calculate index(hash); hash increments(steps)
		int hash = getHash(key);
		// The step is between 1 and 5; a prime table length above 5 then lets the probe visit
		// every slot.
		int steps = getHashSteps(key);

		// add item at first empty or deleted position
		while (items[hash] != null && items[hash].IsDeleted == false)
		{
			hash += steps;
			hash %= items.length;
		}
		items[hash] = new Pair<K, V>(key, value, false);
		size++;
	}	
	
	public boolean remove(K key) {
		// calculate index(hash); hash increments(steps)
		int hash = getHash(key);
		int steps = getHashSteps(key);
		
		// search for item with key value
		for (int i = 0; i < items.length && items[hash] != null; i++)
		{
			if (items[hash].Key().equals(key) && items[hash].IsDeleted == false)
			{
				// The slot is only marked, never nulled, because a null would cut the probe chain
				// for later keys.
				items[hash].IsDeleted = true;
				size--;
				return true;
			}
			hash += steps;
			hash %= items.length;
		}
		// item not found/not removed
		return false;
	}	

	
	public V get(K key)
	{
		// calculate index(hash); hash increments(steps)
		int hash = getHash(key);
		int steps = getHashSteps(key);

		// search for item
		for (int i = 0; i < items.length && items[hash] != null; i++)
		{
			if (items[hash].Key().equals(key) && items[hash].IsDeleted == false)
				return (V)items[hash].Value();
			hash += steps;
			hash %= items.length;
		}
		// item not found
		throw new IllegalArgumentException("Key not found");
	}

	public void set(K key, V value)
	{
		// check if it's insert or update
		if (containsKey(key) == false)
		{
			add(key, value);
		}
		else
		{
			update(key, value);
		}
	}

	public void clear() {
		// delete array by initializing
		items = new Pair<?, ?>[items.length];
		size = 0;
	}
	
	public boolean contains(K key) { return containsKey(key); }
	
	public boolean containsKey(K key) {
		// calculate index(hash); hash increments(steps)
		int hash = getHash(key);
		int steps = getHashSteps(key);
		
		// search for item with key value; deleted slots keep the probe chain going, and after
		// items.length probes every slot has been seen
		for (int i = 0; i < items.length && items[hash] != null; i++)
		{
			if (items[hash].Key().equals(key) && items[hash].IsDeleted == false)
				return true;
			
			hash += steps;
			hash %= items.length;
		}
		// item not found
		return false;
	}
	
	
	@Override
	public String toString() {
		String s = "";
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null && items[i].IsDeleted == false)
				s += items[i].Key().toString() + "|" + items[i].Value().toString() + " -> ";
		}
		s += "Size: " + size;
		return s;
	}
	
	
	private void update(K key, Object value)
	{
		// calculate index(hash); hash increments(steps)
		int hash = getHash(key);
		int steps = getHashSteps(key);

		// search for item
		while (items[hash] != null)
		{
			if (items[hash].Key().equals(key) && items[hash].IsDeleted == false)
			{
				items[hash].Value(value);
				break;
			}		
			
			hash += steps;
			hash %= items.length;
		}
	}
	
	
	/**
	 * Returns the first prime strictly greater than the argument.
	 */
	private static int calcPrimeLength(int length)
	{
		do { length++; }
		while (isPrime(length) == false);
		return length;
	}
	private static boolean isPrime(int number)
	{
		// Testing divisors up to half the number is enough; 0 and 1 also count as prime here.
		for (int i = 2; i <= number / 2; i++)
		{
			if (number % i == 0)
				return false;
		}
		return true;
	}
	
	// steps must lie between 1 and prime number
	// prime number here 5
	private int getHashSteps(K key) {
		// A hash code of 12 gives 5 - 2 = 3; a negative code such as -3 gives 5 - 3 = 2.
		return 5 - Math.abs(key.hashCode() % 5);
	}
	private int getHash(K key) {
		return Math.abs(key.hashCode() % items.length);
	}
	
	
}
