/*
 * Long collection backed by an array that may be null and is searched linearly over its first size
 * entries. ensureCapacity grows the array under the instance lock, copying the old contents.
 */
package unnamed;

public final class LongSet implements LongCollection {
    public long[] elements;
    public int size;

    @Override
    public final boolean contains(long value) {
        if (this.elements == null) {
            return false;
        }
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] == value) {
                return true;
            }
        }
        return false;
    }

    public final void ensureCapacity(int capacity) {
        // A capacity of zero does nothing. The array never shrinks, and size is left unchanged.
        if (capacity != 0) {
            long[] elements = this.elements;
            if (elements == null || elements.length < capacity) {
                // The length check is outside the lock, so it is repeated on the current array
                // inside the lock before reallocating.
                synchronized (this) {
                    long[] current = this.elements;
                    if (current == null || current.length < capacity) {
                        long[] grown = new long[capacity];
                        if (current != null) {
                            System.arraycopy(current, 0, grown, 0, current.length);
                        }
                        this.elements = grown;
                    }
                }
            }
        }
    }
}
