/*
 * List of NodeLink items, each paired with a long key, that callers grow as a stack through
 * withTemporaryItem and empty through clear; every standard List mutator throws
 * UnsupportedOperationException. items and keys are parallel arrays sharing one index.
 * currentIndex marks the top of the active stack, and count is the number of visible entries,
 * which can stay above currentIndex + 1 after a temporary push ends. smallestKey looks only at
 * those leftover entries past currentIndex.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class ReadOnlyRankedList implements List, ReadOnlyCollection {
    public Object[] items = new Object[16];
    public long[] keys = new long[16];

    /**
     * -1 means no active item; withTemporaryItem raises it by one for the duration of its block.
     */
    public int currentIndex = -1;

    public boolean clearedFlag = true;

    public int count;


    @Override
    public final Object[] toArray(Object[] array) {
        return FlowUtils.collectionToArray(this, array);
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index, 6);

    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final long smallestKey() {
        // Starts from the key built from positive infinity, so when there are no entries past
        // currentIndex that key is returned unchanged.
        long key = LazyUtils.packFloatBits(Float.POSITIVE_INFINITY, false);
        int i = currentIndex + 1;
        int end = count - 1;

        if (i <= end) {
            while (true) {
                long otherKey = keys[i];
                // SqlUtils.compareKeys decides the order; on a tie the running minimum stays.
                long minKey = SqlUtils.compareKeys(otherKey, key) < 0 ? otherKey : key;
                // Stops early once the smallest key has a negative high half and non-zero low bits
                if (Float.intBitsToFloat((int) (minKey >> 32)) < 0.0F &&
                        (int) (minKey & 0xffffffffL) != 0) {
                    return minKey;
                }

                key = minKey;

                if (i == end) {
                    return key;
                }
                i++;
            }
        }
        return key;
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Places the item after the current index, runs the block, then restores the previous index
    public final void withTemporaryItem(NodeLink item, float rank, boolean fromEnd, Action block) {
        int oldSize = this.currentIndex;
        // The index moves up before capacity is checked: with 16 slots and currentIndex 15, the
        // new index 16 triggers a copy of both arrays to 32 slots.
        this.currentIndex = oldSize + 1;

        Object[] current = this.items;
        if (currentIndex >= current.length) {
            int newSize = current.length + 16;

            final Object[] newItems = Arrays.copyOf(this.items, newSize);
            this.items = newItems;
            final long[] newKeys = Arrays.copyOf(this.keys, newSize);
            this.keys = newKeys;
        }

        this.items[currentIndex] = item;
        this.keys[currentIndex] = LazyUtils.packFloatBits(rank, fromEnd);

        // clearTail nulls anything left past the new top and sets count to currentIndex + 1, so
        // the block sees this item as the last entry.
        clearTail();
        block.invoke();

        // Only the index is restored; count and the stored item stay, so the pushed item remains
        // visible until the next push or clear truncates it.
        this.currentIndex = oldSize;

    }

    @Override
    public final void clear() {
        // Resetting to -1 first makes clearTail null every slot up to the old count and set count
        // to 0; keys are left as they are.
        this.currentIndex = -1;
        clearTail();
        this.clearedFlag = true;
    }

    @Override
    public final boolean contains(Object element) {
        return element instanceof NodeLink && indexOf((NodeLink) element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Check if all elements in the collection are part of this collection
        for (Object o : elements) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    public final void clearTail() {
        // Clears from currentIndex + 1 through count - 1: with currentIndex 1 and count 4, slots 2
        // and 3 become null and count becomes 2.
        int i = currentIndex + 1;
        int end = count - 1;

        if (i <= end) {
            while (true) {
                items[i] = null;
                if (i == end) {
                    break;
                }
                i++;
            }
        }

        this.count = currentIndex + 1;

    }

    @Override
    public final Object get(int index) {
        // There is no check against count. An index at or past count but inside the array reads a
        // null slot, and getClass throws NullPointerException; an index past the array throws
        // ArrayIndexOutOfBoundsException.
        Object item = this.items[index];
        item.getClass();
        return (NodeLink) item;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof NodeLink)) {
            return -1;
        }

        NodeLink needle = (NodeLink) element;
        int end = this.count - 1;
        // The loop stops only on i == end, so it needs end of at least 0; an empty list returns -1
        // here.
        if (end < 0) return -1;

        int i = 0;

        while (true) {
            if (Equality.areEqual(this.items[i], needle)) {
                return i;
            }
            if (i == end) return -1;

            i++;
        }

    }

    @Override
    public final boolean isEmpty() {
        return this.count == 0;
    }

    @Override
    public final Iterator iterator(){
        return new ReadOnlyListIterator(this, 0, 7);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof NodeLink)) {
            return -1;
        } else {
            NodeLink needle = (NodeLink) element;

            int end = this.count - 1;
            // Scans backward so the highest matching index wins; both searches compare through
            // Equality.areEqual rather than reference identity.
            for (int i = end; -1 < i; --i) {
                if (Equality.areEqual(this.items[i], needle)) {
                    return i;
                }
            }

            return -1;
        }
    }

    @Override
    public final ListIterator listIterator() {
         return new ReadOnlyListIterator(this, 0, 7);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(UnaryOperator operator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);

    }

    @Override
    public final Object[] toArray() {
        return FlowUtils.collectionToArray(this);
    }

}
