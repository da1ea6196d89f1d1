/*
 * Iterators see a snapshot, so the list can change during iteration without a
 * ConcurrentModificationException.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds a copy-on-write list that can be iterated while it changes. */
public final class CopyOnWriteHolder {
    public final CopyOnWriteArrayList items = new CopyOnWriteArrayList();
}
