/*
 * Exposes both storage parts to an iterator; subclasses supply the mutability check and removal by
 * list index.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A map with its first entries in a sorted array list and the rest in an overflow map (the shape of
 * protobuf-lite SmallSortedMap as HybridMapIterator sees it).
 */
public abstract class HybridMap {
    public static int sizeLimit;

    public List entryList;
    public Map overflowEntries;

    public abstract void checkMutable();

    public abstract Object removeArrayEntryAt(int index);
}
