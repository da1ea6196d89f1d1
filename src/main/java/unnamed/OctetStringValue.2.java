package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends AbstractValue implements Encodable {
    public final byte[] bytes;

    @Override
    public final String encodedString() {
        return Hex.fromBytes(this.bytes);
    }

    public OctetStringValue(final byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean isEqualTo(final AbstractValue other) {
        if (!(other instanceof OctetStringValue)) {
            return false;
        }
        final OctetStringValue value = (OctetStringValue) other;
        return Arrays.equals(this.bytes, value.bytes);
    }

    @Override
    public final void encodeTo(final VariantHolder enc, final boolean explicit) throws IOException {
        enc.writeBytesField(26, explicit, this.bytes);
    }

    @Override
    public final int hashCode() {
        return ByteArrayHash.hashOf(this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(final boolean explicit) {
        return VariantHolder.sizeWithFlag(this.bytes.length, explicit);
    }

    @Override
    public final String toString() {
        return Hex.fromBytes(this.bytes);
    }
}
