package unnamed;

import java.util.AbstractList;

/**
 * Read-only view of the entries [fromIndex, toIndex) of a hit-test list (HitTestResult.SubList
 * role).
 */
public final class SubListView extends AbstractList implements ReadOnlyCollection {
    public final ReadOnlyRankedList list;
    public final int fromIndex;
    public final int toIndex;

    public SubListView(ReadOnlyRankedList list, int fromIndex, int toIndex) {
        this.list = list;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        return list.items[index + fromIndex];
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }

    @Override
    public java.util.Iterator iterator() {
        return new ReadOnlyListIterator(list, fromIndex, fromIndex, toIndex);
    }

    @Override
    public java.util.ListIterator listIterator() {
        return new ReadOnlyListIterator(list, fromIndex, fromIndex, toIndex);
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(list, fromIndex + index, fromIndex, toIndex);
    }
}
