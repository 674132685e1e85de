/*
 * Learns a one-rule classifier from semicolon-separated lines: the first line names the columns,
 * and in later lines the first field is the class and the rest are attribute values. build counts
 * value-class pairs per column and has each column keep its most frequent class per value and rate
 * its errors. It then turns the column with the lowest rate into the table classify reads, so
 * build must run before classify.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class OneR
{
	/**
	 * Counts one value-class pair of a column; equality and hash both use both strings.
	 */
	private class Item
	{
		private String attribute;
		private String classification;
		private int frequency;
		public Item(String attribute, String classification) 
		{
			this.attribute = attribute;
			this.classification = classification;
			this.frequency = 1;
		}
		public String attribute() { return this.attribute; }
		public String classification() { return this.classification; }
		public int frequency() { return this.frequency; }		
		public void incrementFrequency() { this.frequency++; }
		
		@Override
		public boolean equals(Object obj) {
			Item item = (Item)obj;
			if (this.attribute.equals(item.attribute()) && this.classification.equals(item.classification())) {
				return true;
			}
			return false;
		}
		@Override
		public int hashCode() {
			return this.classification.hashCode() + this.attribute.hashCode();
		}
	}
	
	private class ItemSet
	{
		private String column;
		private Hashtable<String, Item> items;
		private double errorRate;
		public ItemSet(String column) 
		{ 
			this.column = column; 
			this.items = new Hashtable<String, Item>(10);
		}
		public Hashtable<String, Item> items() { return items; }
		public double errorRate() { return errorRate; }
		
		public void addItem(String attribute, String classification)
		{
			// Joining value and class in the key counts "sunny" with "yes" apart from "sunny" with
			// "no".
			String key = attribute + "->" + classification;
			Item item = items.get(key);
			if (item == null)
			{
				item = new Item(attribute, classification);
				items.add(key, item);
			}
			else
				item.incrementFrequency();
		}
		
		/**
		 * Reversing the whole comparator sorts values descending and, within one value, by
		 * frequency descending. The first entry per value counts as correct and the others are
		 * removed, leaving one rule per value.
		 */
		public void process()
		{
			// sort by attribute and frequency desc
			List<Item> result = items.values().stream()
										.sorted(Comparator.comparing(Item::attribute)
														  .thenComparing(Item::frequency)
														  .reversed())
										.collect(Collectors.toList());
			int total = 0;
			int correct = 0;
			String attribute = null;
			for (Item item : result)
			{
				total += item.frequency();
				String key = item.attribute() + "->" + item.classification();
				
				// attribute already analyzed -> remove
				if (attribute != null && attribute.equals(item.attribute()))
				{
					items.remove(key);
					continue;
				}
				
				// new attribute
				attribute = item.attribute();
				correct += item.frequency();
			}
			// Example: sunny->yes 3 and sunny->no 2 give total 5, correct 3 and rate 40; an empty
			// set gives 0/0, so the rate is NaN.
			errorRate = 100 - ((double)correct * 100 / total);
		}
		
		@Override
		public String toString() {
			String s = "";
			
			// column name
			s += this.column + "\n";
			
			// items
			for(Item item :this.items.values())
				s += String.format("  %s->%s : %d\n", item.attribute, item.classification, item.frequency);
			if (!Double.isNaN(errorRate))
				s += String.format("\n  ErrorRate: %.2f %%\n", errorRate);
			
			return s;
		}
	}
	
	
	private Hashtable<String, String> solution;
	
	public OneR() {
		solution = new Hashtable<String, String>();
	}
	
	public void build(BufferedReader r) throws IOException {
		ArrayList<ItemSet> list = new ArrayList<ItemSet>();
		
		String line;
		
		// header line -> column names
		String[] header = r.readLine().split(";");
		for (String head : header)
		{
			list.add(new ItemSet(head));
		}
		
		// read content lines
		while ((line = r.readLine()) != null)
		{
			String[] tokens = line.split(";");
			
			// classification attribute
			String classification = tokens[0];
			
			// all other attributes
			for (int i = 1; i < tokens.length; i++)
			{	
				String attribute = tokens[i];
				// Field i goes to header column i, so column 0's set gets no items and its NaN
				// rate is skipped when the best column is chosen.
				ItemSet itemSet = list.get(i);
				itemSet.addItem(attribute, classification);
			}
		}
		
		// close reader
		r.close();
		
		// calculate error rates
		for (ItemSet items : list)
			items.process();
		
		// find lowest errorRate
		ItemSet solutionSet = null;
		for (ItemSet items : list)
		{
			if (Double.isNaN(items.errorRate()))
				continue;
			
			// Strict less-than keeps the earliest column among equal rates.
			if (solutionSet == null || items.errorRate() < solutionSet.errorRate()) {
				solutionSet = items;
			}
		}

		// After process each value has one class left, so each key is added once.
		for (Item item : solutionSet.items().values()) {
			solution.add(item.attribute(), item.classification());
		}

		// print rules
		System.out.println("_".repeat(80));
		System.out.println("Regeln: " + solutionSet);
		
		// clean up
		list.clear();
	}
	
	
	public String classify(String value) {
		return solution.get(value);
	}
	
}
