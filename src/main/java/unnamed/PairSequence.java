/*
 * Holds a two-element pair, LeadingElement then TrailingElement, converted from a generic object
 * via SequenceReader and re-encoded by c() in the same order.
 */
package unnamed;

public final class PairSequence
extends org.bouncycastle.asn1.a {
    public TrailingElement second;
    public LeadingElement first;


    public static PairSequence getInstance(org.bouncycastle.asn1.a o) {
        if (o instanceof PairSequence) {
            return (PairSequence)o;
        }
        // Element 0 goes through LeadingElement.from while element 1 is only cast, so a wrong type
        // at position 1 fails with ClassCastException; null input gives null.
        if (o != null) {
            SequenceReader sequence = SequenceReader.of(o);
            PairSequence result = new PairSequence();
            result.first = LeadingElement.from(sequence.get(0));
            result.second = (TrailingElement)sequence.get(1);
            return result;
        }
        return null;
    }

    @Override
    public PrimitiveObject c() {
        EncodableVector vector = new EncodableVector(2);
        vector.add(this.first);
        vector.add(this.second);
        OutputSequence output = new OutputSequence(vector, 0);
        output.cachedLength = -1;
        return output;
    }


}
