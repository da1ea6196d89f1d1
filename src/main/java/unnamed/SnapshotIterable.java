/*
 * Makes each iterator() call take a list iterator positioned at the end of the holder's
 * CopyOnWriteArrayList and wrap it in a ReverseIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SnapshotIterable implements Iterable {
    public final CopyOnWriteHolder source;

    public SnapshotIterable(CopyOnWriteHolder source) {
        this.source = source;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Retries when the list shrinks between reading its size and creating the iterator.
        while (true) {
            ListIterator itListIterator;
            try {
                CopyOnWriteArrayList items = this.source.items;
                // A CopyOnWriteArrayList iterator works on the array as it was when created, so
                // later changes to the list don't affect it.
                itListIterator = items.listIterator(items.size());
            } catch (IndexOutOfBoundsException e) {
                continue;
            }
            return new ReverseIterator(itListIterator);
        }
    }
}
