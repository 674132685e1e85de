import java.util.ArrayList;
import java.util.List;

public class Node<T> {

	private T item;

	// TODO: Set Visited to false with every traversal???

	/*
	 * isVisited
	 * 
	 * = null -> not found in traversel
	 */
	public Boolean isVisited = null;

	private List<Node<T>> neighbors;
	/**
	 * Entry i holds the weight of the edge to neighbor i, so both lists must change together.
	 */
	private List<Double> weights;

	public Node() {
		neighbors = new ArrayList<Node<T>>();
		weights = new ArrayList<Double>();
	}

	public T getItem() { return item; }
	public void setItem(T item) { this.item = item; }

	public List<Node<T>> getNeighbors() { return neighbors; }

	// List of weights parallel to neighbors list
	public List<Double> getWeights() { return weights; }
	
	
	public String toString() { return item != null ? item.toString() : null; }
}
