/*
 * Walks an androidx SimpleArrayMap or ArraySet by position, returning keys, values or set elements
 * according to kind, and can remove the element it last returned while the walk goes on.
 */
package unnamed;

import androidx.collection.ArraySet;
import androidx.collection.SimpleArrayMap;
import java.util.Iterator;

public final class IndexedIterator implements Iterator, Cursor2 {
    public int index;
    public boolean canRemove;
    /**
     * Collection size taken at construction and lowered by each remove, so hasNext stays in step
     * with the shrinking collection.
     */
    public int size;
    // 0 iterates map keys, 1 map values, 2 set elements
    public int kind;
    public Object source;

    public IndexedIterator(SimpleArrayMap map, int kind) {
        this(map.size());
        this.kind = kind;
        // Both map kinds keep the map itself; whether keys or values are returned is decided per
        // element in next by reading kind.
        switch(kind) {
            case 1: {
                this.source = map;
                return;
            }
            default: {
                this.source = map;
                return;
            }
        }
    }

    public IndexedIterator(int size) {
        this.size = size;
    }

    public IndexedIterator(ArraySet set) {
        this(set.size());
        this.kind = 2;
        this.source = set;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if(this.hasNext()) {
            Object element = this.kind == 0 ? ((SimpleArrayMap)this.source).keyAt(this.index) : (this.kind == 1 ? ((SimpleArrayMap)this.source).valueAt(this.index) : ((ArraySet)this.source).valueAt(this.index));
            ++this.index;
            this.canRemove = true;
            return element;
        }
        CoroutineChecks.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if(this.canRemove) {
            // Stepping back first makes index point at the element next just returned. For
            // example, after next returns position 0, index drops from 1 back to 0, that slot is
            // removed, and the element shifted into it is what the following next returns.
            --this.index;
            if(this.kind == 0) {
                ((SimpleArrayMap)this.source).removeAt(this.index);
            }
            else if(this.kind == 1) {
                ((SimpleArrayMap)this.source).removeAt(this.index);
            }
            else {
                ((ArraySet)this.source).removeAt(this.index);
            }
            --this.size;
            // Cleared so that a second remove without a next in between goes to the illegal-state
            // report.
            this.canRemove = false;
            return;
        }
        CoroutineChecks.throwIllegalState("Call next() before removing an element.");
    }
}
