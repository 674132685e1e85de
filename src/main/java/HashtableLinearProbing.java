/*
 * Hashtabelle
 * Geschlossenes Hashing mit linearer Sondierung (Linear Probing)
 * 
 * Hash1:   code % n
 * Collision -> Schrittweite: 1
 */
public class HashtableLinearProbing<K, V>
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


	public HashtableLinearProbing(int length) 
	{
		// Doubling then rounding up to the next prime keeps the load low, e.g. 10 gives 20 and
		// then 23 slots.
		length = calcPrimeLength(length * 2);
		items = new Pair<?, ?>[length];
	}
	public HashtableLinearProbing() 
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
		
		// calculate index(hash)
		int hash = Math.abs(key.hashCode() % items.length);

		// add item at first empty or deleted position
		while (items[hash] != null && items[hash].IsDeleted == false)
		{
			hash++;
			hash %= items.length;
		}
		items[hash] = new Pair<K, V>(key, value, false);
		size++;
	}	
	
	public boolean remove(K key) {
		// calculate index(hash)
		int hash = Math.abs(key.hashCode() % items.length);
		
		// search for item with key value
		for (int i = 0; i < items.length && items[hash] != null; i++)
		{
			if (items[hash].Key().equals(key) && items[hash].IsDeleted == false)
			{
				// The slot is only marked, never nulled, because a null would split the cluster
				// for later keys.
				items[hash].IsDeleted = true;
				size--;
				return true;
			}
			hash++;
			hash %= items.length;
		}
		// item not found/not removed
		return false;
	}	

	
	public V get(K key)
	{
		// calculate index(hash)
		int hash = Math.abs(key.hashCode() % items.length);
		
		// search for item
		for (int i = 0; i < items.length && items[hash] != null; i++)
		{
			if (items[hash].Key().equals(key) && items[hash].IsDeleted == false)
				return (V)items[hash].Value();
			hash++;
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
		// calculate index(hash)
		int hash = Math.abs(key.hashCode() % items.length);

		// search for item with key value; deleted slots keep the probe chain going, and after
		// items.length probes every slot has been seen
		for (int i = 0; i < items.length && items[hash] != null; i++)
		{
			if (items[hash].Key().equals(key) && items[hash].IsDeleted == false)
				return true;
			
			hash++;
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
		// calculate index(hash)
		int hash = Math.abs(key.hashCode() % items.length);

		// search for item
		while (items[hash] != null)
		{
			if (items[hash].Key().equals(key) && items[hash].IsDeleted == false)
			{
				items[hash].Value(value);
				break;
			}		
			
			hash++;
			hash %= items.length;
		}
	}
	
	
	private static int calcPrimeLength(int length)
	{
		do { length++; }
		while (isPrime(length) == false);
		return length;
	}
	private static boolean isPrime(int number)
	{
		for (int i = 2; i <= number / 2; i++)
		{
			if (number % i == 0)
				return false;
		}
		return true;
	}
	
	
}
