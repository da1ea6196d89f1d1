/*
 * Sequence built from a vector's elements that computes its content length once and caches it for
 * later size queries.
 */
package unnamed;

/**
 * A SEQUENCE built from a vector (BouncyCastle's DLSequence); cachedLength is -1 until computed.
 */
public final class OutputSequence extends PrimitiveObject {
    public final int kind;
    public int cachedLength = -1;

    public OutputSequence(EncodableVector vector, int kind) {
        super(vector.toArray());
        this.kind = kind;
    }

    @Override
    public int encodedLength(boolean withTag) {
        // Later calls reuse the cached value instead of calling contentLength again.
        if (this.cachedLength < 0) {
            this.cachedLength = contentLength();
        }
        return VariantHolder.sizeWithFlag(this.cachedLength, withTag);
    }
}
