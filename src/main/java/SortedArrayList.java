/*
 * Sorts and searches an ArrayList of Comparable items in place. Bubble, insertion and quick sort
 * reorder elements through the shared swap helper. Merge sort sorts an array copy and writes it
 * back with set. Both binary searches assume ascending order and return either a match index or
 * the complement of the insertion point.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class SortedArrayList<T extends Comparable<T>> extends ArrayList<T> {

	// Bubble sort that stops once a pass makes no swaps.
	public void bubbleSort() {
		boolean swapped = true;

		while (swapped) {
			swapped = false;
			// Each pass carries the largest unsorted item to the end; size() - 1 keeps i + 1 in
			// range, and an empty list gives -1 so the loop never runs.
			for (int i = 0; i < this.size() - 1; i++) {
				if (this.get(i).compareTo(this.get(i + 1)) > 0) {
					swap(i, i + 1);
					swapped = true;
				}
			}
		}
	}
	
	// Insertion sort.
	public void insertionSort() {
		for (int i = 1; i < this.size(); i++) {
			// Item j moves left while it is smaller than its neighbour, so indices up to i stay
			// sorted after each outer step.
			for (int j = i; j > 0 && this.get(j).compareTo(this.get(j - 1)) < 0; j--) {
				swap(j, j - 1);
			}
		}
	}
	
	public void quickSort() {
        qSort(0, this.size() - 1);
    }
    
    private void qSort(int lower, int upper) {

        // Base case.
        if (lower >= upper) {
            return;
        }
        
        // Uses the middle index as pivot, e.g. lower 0 and upper 4 give index 2.
        int pivot = (lower + upper)/2;
        int divider = divide(lower, upper, pivot);
        qSort(lower, divider-1);
        qSort(divider+1, upper);
    }
    
    // Partitions the range around the pivot value and returns its final index.
    private int divide(int lower, int upper, int pivot) {
        // The pivot value is read before the swap moves it to upper, so comparisons use that value
        // rather than a position.
        T pivotValue = this.get(pivot);
        int divider = lower;
        swap(pivot, upper);

        // Smaller items are packed below divider, and the final swap puts the pivot between the
        // groups, e.g. [3,1,2] with pivot 1 ends as [1,2,3] and returns 0.
        for (int i = lower; i < upper; i++) {
            if (this.get(i).compareTo(pivotValue) < 0) {
                swap(i, divider);
                divider++;
            }
        }

        swap(upper, divider);
        return divider;
    }
    
 // Copies the items and recursively splits the copy in half.
    @SuppressWarnings("unchecked")
    public void mergeSort() {
        Object[] a = toArray();
        mSort(a, this.size());
        for (int i = 0; i < a.length; i++) {
            this.set(i, (T) a[i]);
        }
    }

    private void mSort(Object[] a, int n) {
        if (n <= 1) {
            return;
        }

        int mid = n / 2;
        int leftSize = mid;
        int rightSize = n - leftSize;

        Object[] leftArray = Arrays.copyOfRange(a, 0, leftSize);
        // For n = 5, mid is 2, so the left half takes indices 0-1 and the right half takes 2-4.
        Object[] rightArray = Arrays.copyOfRange(a, mid, n);

        mSort(leftArray, leftSize);
        mSort(rightArray, rightSize);
        // Merge the sorted halves back into a.
        merge(a, leftArray, rightArray);
    }

    private void merge(Object[] whole, Object[] left, Object[] right) {
        int l = 0;
        int r = 0;
        int t = 0;

        for (int i = left.length + right.length; i > 0; i--) {
            if (l >= left.length) {
                whole[t] = right[r++];
            } else if (r >= right.length) {
                whole[t] = left[l++];
            } else if (((Comparable) left[l]).compareTo(right[r]) < 0) {
                whole[t] = left[l++];
            } else {
                whole[t] = right[r++];
            }
            t++;
        }
    }
    
  //Bucket Sort
    public void bucketSort()
    {
        // Each item's string form is parsed as an int, so non-integer items throw
        // NumberFormatException; values 3, 5, 3 give min 3, max 5 and three buckets.
        int max = Integer.parseInt(Collections.max(this).toString());
        int min = Integer.parseInt(Collections.min(this).toString());
        int n = max - min + 1;
        ArrayList<SortedArrayList<T>> partitions = new ArrayList<SortedArrayList<T>>(n);
        
        for (var i = 0; i < n; i++)
            partitions.add(new SortedArrayList<>());
        
        for (var item : this) {
            // The bucket index is value minus min, so 5 lands in bucket 2 and each bucket holds
            // only equal values.
            var pn = Integer.parseInt(item.toString()) - min;
            partitions.get(pn).add(item);
        }
        
        n = 0; // Reset n to be reused here.
        
        // Write the buckets back in order.
        for (var pn : partitions) {
            for (var item : pn) {
                this.set(n++, item);
            }
        }
    }
	
	// Helper.
	private void swap(int index1, int index2) {
		T item = this.get(index1);
		this.set(index1, this.get(index2));
		this.set(index2, item);
	}
	
	public int binarySearch(T item) {
		int lower = 0;
		int upper = this.size() - 1;

		while (lower <= upper) {
			int mid = (lower + upper)/2;
			int c = item.compareTo(this.get(mid));
			
			if (c == 0)
				return mid;
			else if (c > 0)
				lower = mid + 1;
			else
				upper = mid - 1;
		}
		// A miss returns the negative complement of the insertion point, e.g. seeking 4 in [1,3,5]
		// ends with lower 2 and returns -3.
		return ~lower;
	}
	
	public int binarySearchRecursive(T item) {
        return search(item, 0, this.size()-1);
    }
    
	private int search(T item, int lower, int upper) {
		
		if (lower > upper)
		    return ~lower;
	
		int mid = (lower + upper)/2;		
		int c = item.compareTo(this.get(mid));
		
		if (c == 0)
		    return mid;
		else if (c > 0)
		    return search(item, mid+1, upper);
		else
		    return search(item, lower, mid-1);
	}
}
