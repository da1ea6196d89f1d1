/*
 * Wraps a byte array as an encodable value that writes it as one field with tag 0x15, compares and
 * hashes by content, and renders it as a string through StringUtils.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends AbstractValue implements Encodable {

    public final byte[] bytes;

    public OctetStringValue(final byte[] bytes) {
        // The array is kept by reference, so later changes to the caller's array change this
        // value's encoding, equality and hash.
        this.bytes = bytes;
    }

    @Override public int encodedLength(final boolean constructed) {
        return VariantHolder.sizeWithFlag(bytes.length, constructed);
    }

    @Override public boolean isConstructed() {
        return false;
    }

    @Override public void encodeTo(final VariantHolder out, final boolean constructed)
            throws IOException {
        // Passes the same constructed flag that encodedLength receives, so the computed size
        // matches what is written.
        out.writeBytesField(0x15, constructed, bytes);
    }

    @Override public int hashCode() {
        return ByteArrayHash.hash(bytes);
    }

    /**
     * Content comparison with Arrays.equals pairs with the content hash above, so equal byte
     * sequences hash equally.
     */
    @Override public boolean isEqualTo(final AbstractValue that) {
        if (!(that instanceof OctetStringValue))
            return false;
        final OctetStringValue o = (OctetStringValue) that;
        return Arrays.equals(bytes, o.bytes);
    }

    @Override public String encodedString() {
        return StringUtils.fromByteArray(bytes);
    }

    @Override
    public final String toString() {
        return StringUtils.fromByteArray(this.bytes);
    }
}
