/*
 * Keeps keys sorted in keys[0..entryCount) with each value at the same index in values, so get and
 * put find slots by binary search. Deleted entries stay in place as markers until gc compacts
 * them. That happens lazily, in size or when put runs out of room.
 */
package unnamed;

/**
 * Map from long keys to objects in sorted parallel arrays (androidx.collection's LongSparseArray):
 * removed entries are marked SparseMarkers.DELETED and hasGarbage set.
 */
public final class LongKeyedArray {
    public long[] keys;
    public Object[] values;
    public int entryCount;
    public boolean hasGarbage;

    /**
     * At least one slot, so doubling in put always grows the arrays.
     */
    public LongKeyedArray(int capacity) {
        this.keys = new long[Math.max(capacity, 1)];
        this.values = new Object[Math.max(capacity, 1)];
    }

    public final Object get(long key) {
        int i = ArraySearch.binarySearch(this.keys, this.entryCount, key);
        // A missing key, a deleted one and a stored null all read as null.
        if (i < 0 || this.values[i] == SparseMarkers.DELETED) {
            return null;
        }
        return this.values[i];
    }

    public final void put(long key, Object value) {
        int i = ArraySearch.binarySearch(this.keys, this.entryCount, key);
        if (i >= 0) {
            this.values[i] = value;
            return;
        }
        // A negative search result is the complement of the insertion point.
        i = ~i;
        // A deleted slot at the insertion point is reused in place: keys[i-1] < key < keys[i], so
        // overwriting keys[i] keeps the order.
        if (i < this.entryCount && this.values[i] == SparseMarkers.DELETED) {
            this.keys[i] = key;
            this.values[i] = value;
            return;
        }
        if (this.hasGarbage && this.entryCount >= this.keys.length) {
            gc();
            // Compaction moves entries, so the insertion point must be searched again.
            i = ~ArraySearch.binarySearch(this.keys, this.entryCount, key);
        }
        if (this.entryCount >= this.keys.length) {
            int newSize = this.keys.length * 2;
            this.keys = java.util.Arrays.copyOf(this.keys, newSize);
            this.values = java.util.Arrays.copyOf(this.values, newSize);
        }
        // Example: keys [2, 5, 9] with entryCount 3; putting 7 gives i = 2, one entry shifts right
        // and 7 lands at index 2.
        if (this.entryCount - i != 0) {
            System.arraycopy(this.keys, i, this.keys, i + 1, this.entryCount - i);
            System.arraycopy(this.values, i, this.values, i + 1, this.entryCount - i);
        }
        this.keys[i] = key;
        this.values[i] = value;
        this.entryCount++;
    }

    public final int size() {
        if (this.hasGarbage) {
            gc();
        }
        return this.entryCount;
    }

    private void gc() {
        int o = 0;
        for (int i = 0; i < this.entryCount; i++) {
            Object value = this.values[i];
            if (value != SparseMarkers.DELETED) {
                if (i != o) {
                    this.keys[o] = this.keys[i];
                    this.values[o] = value;
                    // Clears the vacated slot so it holds no reference.
                    this.values[i] = null;
                }
                o++;
            }
        }
        this.hasGarbage = false;
        this.entryCount = o;
    }
}
