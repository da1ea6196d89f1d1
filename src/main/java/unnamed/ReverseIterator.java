/*
 * Adapts a ListIterator into a plain Iterator that runs backwards. hasNext and next map to
 * hasPrevious and previous, and remove deletes the element last returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** Walks a list iterator from its position back to the start. */
public final class ReverseIterator implements Iterator {
    public final ListIterator iterator;

    public ReverseIterator(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasPrevious();
    }

    @Override
    public Object next() {
        return iterator.previous();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
