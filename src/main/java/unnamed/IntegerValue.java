/*
 * Holds an INTEGER's content bytes and writes them with tag 2. The constructor computes how many
 * leading bytes only repeat the sign, and intValue reads at most the last four bytes from that
 * point; encoding, equality and hashing use the full array as stored.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * An ASN.1 INTEGER (BouncyCastle's ASN1Integer): its two's-complement bytes; start is the number
 * of leading sign bytes that can be skipped.
 */
public final class IntegerValue extends AbstractValue {
    public final byte[] bytes;
    public final int start;

    public IntegerValue(byte[] bytes) {
        this.bytes = bytes;
        this.start = signBytesToSkip(bytes);
    }

    public IntegerValue(BigInteger value) {
        this(value.toByteArray());
    }

    /**
     * Skips a leading byte while it equals the sign of the next byte (x >> 7 is 0 for 0x00 to
     * 0x7F, -1 for 0x80 to 0xFF), never the last byte: {0x00, 0x00, 0x7F} gives 2, {0xFF, 0x80}
     * gives 1, and {0x00, 0x80} gives 0 because that zero keeps the value positive.
     */
    static int signBytesToSkip(byte[] bytes) {
        int pos = 0;
        int last = bytes.length - 1;
        while (pos < last && bytes[pos] == (bytes[pos + 1] >> 7)) {
            ++pos;
        }
        return pos;
    }

    /** The int value of the last (at most four) bytes from start, sign-extended. */
    public static int intValue(int start, byte[] bytes) {
        int length = bytes.length;
        // Only the last four bytes fit an int, so longer values keep their low 32 bits; the first
        // byte read is sign-extended and the rest are added unsigned. With start 1 on {0xFF, 0x80}
        // the result is -128.
        int pos = Math.max(start, length - 4);
        int value = bytes[pos];
        while (++pos < length) {
            value = (value << 8) | (bytes[pos] & 0xFF);
        }
        return value;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return VariantHolder.sizeWithFlag(this.bytes.length, withTag);
    }

    @Override
    public void writeTo(VariantHolder out, boolean withTag) throws IOException {
        out.writeBytesField(2, withTag, this.bytes);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public boolean isEqualTo(AbstractValue other) {
        // Arrays are compared as stored, so {0x00, 0x7F} and {0x7F} are not equal though both hold
        // 127; hashCode follows the same bytes.
        return other instanceof IntegerValue && Arrays.equals(this.bytes, ((IntegerValue) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        return new BigInteger(this.bytes).toString();
    }
}
