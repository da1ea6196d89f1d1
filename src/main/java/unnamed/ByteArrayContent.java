/*
 * Wraps a byte array as a primitive encodable value. Its encoded size and its output both go
 * through VariantHolder, with 4 passed as the tag. Equality and hashing look only at the bytes and
 * never at count.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Content read whole from a stream: its bytes and how many were read (encoded as an octet string).
 */
public final class ByteArrayContent extends AbstractValue {
    public final int count;
    public final byte[] bytes;

    public ByteArrayContent(int count, byte[] bytes) {
        this.count = count;
        this.bytes = bytes;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return VariantHolder.sizeWithFlag(this.bytes.length, withTag);
    }

    @Override
    public void writeTo(VariantHolder out, boolean withTag) throws IOException {
        out.writeBytesField(4, withTag, this.bytes);
    }

    @Override
    public boolean isConstructed() {
        // Always primitive, so the value is written as its raw bytes rather than as nested
        // elements.
        return false;
    }

    @Override
    public boolean isEqualTo(AbstractValue other) {
        return other instanceof ByteArrayContent && Arrays.equals(this.bytes, ((ByteArrayContent) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
