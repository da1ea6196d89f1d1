/*
 * Writes its elements, taken from PrimitiveObject.elementsOf, under tag 0x30 through
 * VariantHolder.writeGroupArray.
 */
package unnamed;

import java.io.IOException;

/**
 * An indefinite-length SEQUENCE (BouncyCastle's BERSequence): a 0x80 length byte, the elements,
 * then two zero bytes.
 */
public final class IndefiniteSequence extends SequenceValue {
    public IndefiniteSequence(AbstractValue value) {
        super(PrimitiveObject.elementsOf(value));
    }

    @Override
    public int encodedLength(boolean withTag) {
        // Tag byte, 0x80 length byte and two end bytes make 4, or 3 untagged: 10 content bytes
        // give 14 or 13.
        return (withTag ? 4 : 3) + contentLength();
    }

    @Override
    public void writeTo(VariantHolder out, boolean withTag) throws IOException {
        out.writeGroupArray(0x30, withTag, this.elements);
    }
}
