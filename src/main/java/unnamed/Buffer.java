/*
 * Grows its array on write and shifts the remaining bytes forward on every skip, so unread data
 * always starts at index 0. read and transfer copy bytes across and then skip them in the source.
 */
package unnamed;

import java.util.Arrays;

/**
 * In-memory byte queue (okio's Buffer, as the copied sources use it): bytes are written at the
 * end and read from the front; size is the number of bytes held.
 */
public final class Buffer {
    public byte[] data = new byte[0];
    public long size;

    /** Appends count bytes of bytes starting at offset. */
    public final void write(byte[] bytes, int offset, int count) {
        int newSize = (int) this.size + count;
        if (newSize > this.data.length) {
            // Growth is at least double the old length: 10 bytes into an empty buffer give
            // capacity 10, and 5 more give 20.
            this.data = Arrays.copyOf(this.data, Math.max(newSize, this.data.length * 2));
        }
        System.arraycopy(bytes, offset, this.data, (int) this.size, count);
        this.size = newSize;
    }

    /** Moves up to byteCount bytes from the front of this buffer to the end of sink; -1 when empty. */
    public final long read(Buffer sink, long byteCount) {
        // An empty buffer returns -1 as end of input; a zero byteCount on a non-empty buffer
        // returns 0.
        if (this.size == 0) {
            return -1L;
        }
        long count = Math.min(byteCount, this.size);
        sink.write(this.data, 0, (int) count);
        skip(count);
        return count;
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer (okio's write(Buffer, long)). */
    public final void transfer(Buffer source, long byteCount) {
        // byteCount must lie in 0..source.size; otherwise the call throws before any bytes move.
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("size=" + source.size + " byteCount=" + byteCount);
        }
        write(source.data, 0, (int) byteCount);
        source.skip(byteCount);
    }

    /** Drops byteCount bytes from the front. */
    public final void skip(long byteCount) {
        if (byteCount > this.size) {
            throw new IllegalArgumentException("size=" + this.size + " byteCount=" + byteCount);
        }
        int count = (int) byteCount;
        // Skipping 3 of 10 bytes copies bytes 3..9 down to 0..6 and leaves size 7. The bytes past
        // the new size stay in the array but count as gone.
        System.arraycopy(this.data, count, this.data, 0, (int) this.size - count);
        this.size -= count;
    }
}
