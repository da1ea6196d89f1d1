/*
 * SequenceValue that computes contentLength() the first time encodedLength is asked for and passes
 * it with withTag to VariantHolder.sizeWithFlag.
 */
package unnamed;

/**
 * A definite-length SEQUENCE (BouncyCastle's DERSequence, kind 0, or DLSequence, kind 1);
 * encodedLength is -1 until computed.
 */
public final class LengthSequence extends SequenceValue {
    public final int kind;
    public int encodedLength = -1;

    public LengthSequence(AbstractValue value, int kind) {
        super(PrimitiveObject.elementsOf(value));
        this.kind = kind;
    }

    @Override
    public int encodedLength(boolean withTag) {
        // Only a negative value triggers the computation, so later calls reuse the first content
        // length.
        if (this.encodedLength < 0) {
            this.encodedLength = contentLength();
        }
        return VariantHolder.sizeWithFlag(this.encodedLength, withTag);
    }
}
