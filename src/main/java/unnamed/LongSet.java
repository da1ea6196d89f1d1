package unnamed;

/**
 * A set of longs kept in insertion order; membership is a linear scan over the first size entries.
 */
public final class LongSet implements LongCollection {
    public long[] elements;
    public int size;

    @Override
    public final boolean contains(long j) {
        // An array that was never allocated means the set is empty.
        if (this.elements == null) {
            return false;
        }
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] == j) {
                return true;
            }
        }
        return false;
    }

    public final void ensureCapacity(int i) {
        // A capacity of 0 is a no-op. The array only grows; a request for fewer entries keeps the
        // current array.
        if (i != 0) {
            long[] jArr = this.elements;
            if (jArr == null || jArr.length < i) {
                // The length check is outside the lock, so it is repeated on the current array
                // inside the lock before reallocating.
                synchronized (this) {
                    long[] jArr3 = this.elements;
                    if (jArr3 == null || jArr3.length < i) {
                        long[] jArr2 = new long[i];
                        if (jArr3 != null) {
                            System.arraycopy(jArr3, 0, jArr2, 0, jArr3.length);
                        }
                        this.elements = jArr2;
                    }
                }
            }
        }
    }
}
