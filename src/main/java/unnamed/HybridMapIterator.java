/*
 * Walks a map's entries in two stages: first the entries kept in its entryList by position, then
 * the entries of its overflowEntries map through a nested iterator created on first use. index
 * marks the last list position returned, and canRemove allows one remove per next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * An iterator for Hybrid Map.
 */
public final class HybridMapIterator implements Iterator {

    public Iterator entryIterator;
    public final HybridMap map;
    /**
     * Starts at -1 so the first next reads list slot 0.
     */
    public int index;
    public boolean canRemove;

    public HybridMapIterator(HybridMap map) {
        this.map = map;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return ((index + 1 < map.entryList.size()) || (!map.overflowEntries.isEmpty() && getEntryIterator().hasNext()));
    }

    @Override
    public final Object next() {
        canRemove = true;

        if (++index < map.entryList.size()) {
            return (Map.Entry) map.entryList.get(index);
        }

        return (Map.Entry) getEntryIterator().next();
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            CoroutineChecks.throwIllegalState("remove() was called before next()");
            return;
        }
        canRemove = false;
        int sizeLimit = HybridMap.sizeLimit;
        map.checkMutable();
        if (index < map.entryList.size()) {
            // Decremented after removal because later list entries shift left, so the next call to
            // next returns the entry that moved into this slot.
            map.removeArrayEntryAt(index--);
        } else {
            getEntryIterator().remove();
        }
    }

    public final Iterator getEntryIterator() {
        if (entryIterator == null) {
            entryIterator = map.overflowEntries.entrySet().iterator();
        }

        return entryIterator;
    }
}
