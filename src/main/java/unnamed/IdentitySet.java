/*
 * Ordering and duplicates follow the given comparator: an element that compares 0 with one already
 * present is not added.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * A sorted set of nodes (Compose's DepthSortedSet keeps them in a TreeSet).
 */
public final class IdentitySet extends TreeSet<Object> {
    public IdentitySet(Comparator<Object> comparator) {
        super(comparator);
    }
}
