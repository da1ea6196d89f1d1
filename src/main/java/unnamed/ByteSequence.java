/*
 * Holds a byte array and compares and hashes it by content. copyFrom and toByteArray clone the
 * array, but the constructor and the public bytes field share the caller's array.
 */
package unnamed;

import java.util.Arrays;

/**
 * An immutable sequence of bytes (protobuf's ByteString).
 */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        // Stores the array as given, so a caller that keeps the array and changes it changes this
        // sequence too.
        this.bytes = bytes;
    }

    public static ByteSequence copyFrom(byte[] bytes) {
        return new ByteSequence(bytes.clone());
    }

    public final int size() {
        return this.bytes.length;
    }

    public final byte byteAt(int index) {
        return this.bytes[index];
    }

    public final byte[] toByteArray() {
        return this.bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteSequence && Arrays.equals(this.bytes, ((ByteSequence) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
