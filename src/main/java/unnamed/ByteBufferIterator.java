/*
 * Base cursor whose owner is held as a plain Object. As a hash-container iterator, it moves index
 * past slots with a negative key, keeps the last returned slot in lastIndex, and compares
 * expectedModCount with the container's modCount. readShort instead casts owner to a ByteBuffer
 * and reuses lastIndex as a base offset and expectedModCount as a length. The no-argument
 * constructor creates the shared FastSet on first use.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteBufferIterator {
    public int index;
    public int lastIndex;
    public int expectedModCount;
    public Object owner;

    public ByteBufferIterator() {
        if (FastSet.sharedInstance == null) {
            FastSet.sharedInstance = new FastSet(10);
        }
    }

    public int readShort(int i) {
        // Offsets at or beyond expectedModCount read as 0. For example, with base 4 and i = 2, it
        // reads the short at byte 6.
        return i < this.expectedModCount ? ((ByteBuffer) this.owner).getShort(this.lastIndex + i) : 0;
    }

    public void checkForComodification() {
        if (((HashContainer) this.owner).modCount == this.expectedModCount) {
            return;
        }
        CoroutineChecks.checkModCount();
    }

    public void skipEmptySlots() {
        while (true) {
            int i = this.index;
            HashContainer hashContainer = (HashContainer) this.owner;
            if (i >= hashContainer.size || hashContainer.keys[i] >= 0) {
                return;
            }
            this.index = i + 1;
        }
    }

    public boolean hasNext() {
        return this.index < ((HashContainer) this.owner).size;
    }

    public void remove() {
        HashContainer hashContainer = (HashContainer) this.owner;
        checkForComodification();
        // lastIndex is reset to -1 below, so a second remove without another step fails here. The
        // modCount that the removal leaves is then re-read so that later checks accept it.
        if (this.lastIndex != -1) {
            hashContainer.prepareRemoval();
            hashContainer.removeAt(this.lastIndex);
            this.lastIndex = -1;
            this.expectedModCount = hashContainer.modCount;
            return;
        }
        CoroutineChecks.illegalState("Call next() before removing element from the iterator.");
    }

    public ByteBufferIterator(int i) {}
}
