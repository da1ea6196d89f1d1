/*
 * Presents a list in reverse order without copying it: every get reads through to delegate, so
 * later changes to delegate show up here.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntRange;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends EnumListBase {
    public final List delegate;

    public ReversedList(List list) {
        super(0);
        this.delegate = list;
    }

    @Override
    public final Object get(int i) {
        // Index i maps to size()-1-i, so with five elements get(0) reads delegate.get(4). Any
        // other index throws with the valid range in the message; for an empty list that range
        // prints as 0..-1.
        if (i >= 0 && i <= size() - 1) {
            return this.delegate.get((size() - 1) - i);
        }
        throw new IndexOutOfBoundsException(new StringBuilder("Element index ").append(i).append(" must be in range [").append(new IntRange(0, size() - 1)).append("].").toString());
    }

    @Override
    public final int getSize() {
        return this.delegate.size();
    }

    @Override
    public final Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReversedListIterator(this, i);
    }
}
