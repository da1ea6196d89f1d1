/*
 * An abstract map shape that an iterator can walk by slot index and remove from through two
 * subclass hooks.
 */
package unnamed;

/**
 * The hash map that ByteBufferIterator walks (the shape of kotlin.collections.builders.MapBuilder as
 * its iterators see it): slots 0..size-1, a slot is empty when its keys entry is negative.
 */
public abstract class HashContainer {
    public int modCount;
    public int size;
    public int[] keys;

    /** Called before an iterator removes an entry (the mutability check). */
    public abstract void prepareRemoval();

    /**
     * index is a slot position, not a key.
     */
    public abstract void removeAt(int index);
}
