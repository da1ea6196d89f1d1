package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Arrays;

/**
 * Raw bytes in the form of an arbitrary-length byte sequence, encoded with tag 28.
 */
public final class BytesValue extends AbstractValue implements StringForm {
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    public final byte[] bytes;

    public BytesValue(@NonNull byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * {@inheritDoc}
     *
     * <p>The hash is computed from the contents of the byte array.</p>
     */
    @Override
    public int hashCode() {
        return ArrayHelpers.hashBytes(this.bytes);
    }

    /**
     * Returns the encoded form of this instance as hex digits: the {@code #1C}
     * prefix, then the length octets, then the content bytes.
     *
     * @return the hex string form
     */
    @Override
    public String toHexString() {
        byte[] bytes = this.bytes;
        int sz = bytes.length;
        int estlen = VariantHolder.varintSize(sz);    // Number of length octets
        // Each byte takes two hex digits, and the extra 3 covers the "#1C" prefix.
        StringBuffer sb = new StringBuffer((estlen + sz) * 2 + 3);

        sb.append("#1C");

        // Lengths below 128 fit in one length octet; from 128 on, the long form is used.
        if (sz < 128) {
            appendHexByte(sb, sz);
        } else {
            // Long form: big-endian length bytes, preceded by 0x80 | their count
            byte[] varBuffer = new byte[5];
            int remaining = sz;
            int pos = 5;
            do {
                // Fills from the end so the most significant byte comes first; a length of zero
                // still writes one byte.
                varBuffer[--pos] = (byte) remaining;
                remaining >>>= 8;
            } while (remaining != 0);
            int count = 5 - pos;
            // The count byte goes just before the length bytes, so the output starts at pos.
            varBuffer[--pos] = (byte) (0x80 | count);

            for (int j = pos; j < 5; j++) {
                appendHexByte(sb, varBuffer[j]);
            }
        }

        for (int i = 0; i < sz; i++) {
            appendHexByte(sb, bytes[i]);
        }

        return sb.toString();
    }

    /**
     * {@inheritDoc}
     *
     * <p>Same as {@link #toHexString()}.</p>
     */
    @Override
    public String toString() {
        return this.toHexString();
    }

    /*
     * Helper method(s).
     */

    /**
     * Adds two hex digits to the given buffer, representing the given byte, in
     * hex.
     *
     * @param sb {@code non-null;} the string being built
     * @param b the byte value
     */
    public static void appendHexByte(@NonNull StringBuffer sb, int b) {
        // The shift is unsigned and masked, so a negative byte passed as an int still yields
        // digits in 0 to F.
        sb.append(HEX_DIGITS[(b >>> 4) & 0xf]);
        sb.append(HEX_DIGITS[b & 0xf]);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean matchesValue(@NonNull AbstractValue other) {
        if (!(other instanceof BytesValue)) {
            return false;
        }

        BytesValue that = (BytesValue) other;

        return Arrays.equals(this.bytes, that.bytes);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeTo(@NonNull VariantHolder out, boolean haveElementType) throws IOException {
        out.writeBytesField(28, haveElementType, bytes);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isConstructed() { return false; }

    /**
     * {@inheritDoc}
     */
    @Override
    public int encodedLength(boolean haveTypeTag) {
        // The length depends only on the number of content bytes and whether a type tag is
        // written.
        return VariantHolder.sizeWithFlag(this.bytes.length, haveTypeTag);
    }
}
