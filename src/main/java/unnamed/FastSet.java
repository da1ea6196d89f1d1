/*
 * Holds one fixed int and offers a static slot for a shared instance. The slot starts null and
 * stays so until something assigns it.
 */
package unnamed;

/**
 * Small shared object made with an int (a capacity or kind); its users keep one in a static field
 * (ByteBufferIterator.sharedInstance, DefaultsHolder, ScreenHolder) or lock on it (okio storage).
 */
public class FastSet {
    /** Created by the first ByteBufferIterator. */
    public static FastSet sharedInstance;

    /**
     * Set once by the constructor and never changed.
     */
    public final int capacity;

    public FastSet(int capacity) {
        this.capacity = capacity;
    }
}
