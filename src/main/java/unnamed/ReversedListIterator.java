/*
 * Presents a backward walk of ReversedList's delegate as a forward ListIterator. Each direction
 * maps to its opposite, and each index maps through size - 1 - i. Mutating calls always throw,
 * matching a read-only view.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntRange;

/**
 * The list iterator of kotlin's reversed read-only list view (asReversed): walks the delegate's iterator backwards.
 */
public final class ReversedListIterator implements ListIterator, KMappedMarker {
    private final ReversedList list;
    private final ListIterator delegateIterator;

    public ReversedListIterator(ReversedList list, int index) {
        this.list = list;
        int size = list.size();
        // The index may equal size, which means after the last element. With size 3, positions 0
        // to 3 are allowed.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [" + new IntRange(0, size) + "].");
        }
        // Reversed position i sits at delegate position size - i. With size 3 and index 0, the
        // delegate starts at 3, so the first next() returns the delegate's last element.
        this.delegateIterator = list.delegate.listIterator(size - index);
    }

    @Override
    public boolean hasNext() {
        return delegateIterator.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        return delegateIterator.previous();
    }

    @Override
    public int nextIndex() {
        // With size 3 and the delegate at 3, the delegate's previousIndex is 2, so nextIndex is 0.
        return list.size() - 1 - delegateIterator.previousIndex();
    }

    @Override
    public Object previous() {
        return delegateIterator.next();
    }

    @Override
    public int previousIndex() {
        return list.size() - 1 - delegateIterator.nextIndex();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
