/*
 * Walks a ReadOnlyRankedList's items array in both directions, between minIndex (inclusive) and
 * maxIndex (exclusive), and rejects every change with UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Read-only list iterator over the entries of a hit-test list (HitTestResultIterator role), from
 * index within [minIndex, maxIndex). The constructor's mask follows the defaulted arguments: bit 1
 * leaves minIndex at 0, bit 2 sets maxIndex to the list's size; with bit 0 the start index is 0.
 */
public final class ReadOnlyListIterator implements ListIterator, ReadOnlyCollection {
    public final ReadOnlyRankedList list;
    public int index;
    public final int minIndex;
    public final int maxIndex;

    public ReadOnlyListIterator(ReadOnlyRankedList list, int index, int mask) {
        // Only the mask's bit value 1 is read, and it forces the start to 0. minIndex is 0 and
        // maxIndex is the list size for every mask. For index 3, mask 1 starts at 0 and mask 0
        // starts at 3.
        this(list, (mask & 1) != 0 ? 0 : index, 0, list.size());
    }

    public ReadOnlyListIterator(ReadOnlyRankedList list, int index, int minIndex, int maxIndex) {
        this.list = list;
        this.index = index;
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
    }

    @Override
    public boolean hasNext() {
        return index < maxIndex;
    }

    @Override
    public boolean hasPrevious() {
        return index > minIndex;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the current item, then moves forward.
        return list.items[index++];
    }

    @Override
    public int nextIndex() {
        // Indices are relative to minIndex: with minIndex 2 and index 5, nextIndex is 3 and
        // previousIndex is 2.
        return index - minIndex;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Moves back first, so calling next and then previous returns the same item.
        return list.items[--index];
    }

    @Override
    public int previousIndex() {
        return index - minIndex - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
