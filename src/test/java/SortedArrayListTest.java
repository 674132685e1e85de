/*
 * Checks each of the five sorting methods on the same unsorted input with a duplicate, then both
 * binary searches on the sorted result.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

class SortedArrayListTest {

	/**
	 * Builds a fresh list for each sort, so no sort starts from another's output.
	 */
	private static SortedArrayList<Integer> sorted(Consumer<SortedArrayList<Integer>> sort) {
		var list = new SortedArrayList<Integer>();
		list.addAll(List.of(5, 3, 8, 1, 3));
		sort.accept(list);
		return list;
	}

	@Test
	void eachSortOrdersTheList() {
		List<Consumer<SortedArrayList<Integer>>> sorts = List.of(SortedArrayList::bubbleSort,
				SortedArrayList::insertionSort, SortedArrayList::quickSort, SortedArrayList::mergeSort,
				SortedArrayList::bucketSort);
		for (var sort : sorts) assertEquals(List.of(1, 3, 3, 5, 8), sorted(sort));
	}

	@Test
	void searchesGiveIndexOrComplementOfInsertionPoint() {
		var list = sorted(SortedArrayList::mergeSort);
		assertEquals(3, list.binarySearch(5));
		assertEquals(3, list.binarySearchRecursive(5));
		// A missing key gives the bitwise complement of its insertion point: 6 belongs before 8 at
		// index 4, so the result is ~4, that is -5.
		assertEquals(~4, list.binarySearch(6));
		assertEquals(~4, list.binarySearchRecursive(6));
	}
}
