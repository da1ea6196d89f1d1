/*
 * Forwards encoding, length, constructed-ness and hashing to the wrapped tagged value, so the
 * object encodes exactly as its tagged content.
 */
package unnamed;

import java.io.IOException;

/**
 * An APPLICATION-class tagged object (BouncyCastle's DLApplicationSpecific): the tagged value it wraps.
 */
public final class ApplicationValue extends AbstractValue {
    public final TaggedValue tagged;

    public ApplicationValue(TaggedValue tagged) {
        this.tagged = tagged;
    }

    @Override
    public void writeTo(VariantHolder out, boolean withTag) throws IOException {
        this.tagged.writeTo(out, withTag);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return this.tagged.encodedLength(withTag);
    }

    @Override
    public boolean isConstructed() {
        return this.tagged.isConstructed();
    }

    @Override
    public boolean isEqualTo(AbstractValue other) {
        // Equal only to another ApplicationValue with equal tagged content; a bare TaggedValue
        // with the same content does not match.
        return other instanceof ApplicationValue && this.tagged.isEqualTo(((ApplicationValue) other).tagged);
    }

    @Override
    public int hashCode() {
        // Uses the wrapped value's hash, which is consistent with isEqualTo comparing only that
        // value.
        return this.tagged.hashCode();
    }
}
