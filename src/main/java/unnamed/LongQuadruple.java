/*
 * Immutable value of four corner longs, compared field by field through ColorValues.valuesEqual.
 */
package unnamed;

public final class LongQuadruple {
    public final long bottomLeft;
    public final long bottomRight;
    public final long topLeft;
    public final long topRight;

    /**
     * Arguments run clockwise from the top left: topLeft, topRight, bottomRight, bottomLeft.
     */
    public LongQuadruple(long j, long j2, long j3, long j4) {
        this.topLeft = j;
        this.topRight = j2;
        this.bottomRight = j3;
        this.bottomLeft = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean valuesEqual;
        boolean z;
        boolean z2;
        if (this == obj) {
            return true;
        }
        // Only another LongQuadruple can match. Its corners are then compared in clockwise order,
        // stopping at the first mismatch.
        if (obj == null || LongQuadruple.class != obj.getClass()) {
            return false;
        }
        LongQuadruple longQuadruple = (LongQuadruple) obj;
        valuesEqual = ColorValues.valuesEqual(this.topLeft, longQuadruple.topLeft);
        if (valuesEqual) {
            z = ColorValues.valuesEqual(this.topRight, longQuadruple.topRight);
        } else {
            z = false;
        }
        if (z) {
            z2 = ColorValues.valuesEqual(this.bottomRight, longQuadruple.bottomRight);
        } else {
            z2 = false;
        }
        if (z2) {
            return ColorValues.valuesEqual(this.bottomLeft, longQuadruple.bottomLeft);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combine;
        int combine2;
        int hashCode = Long.hashCode(this.topLeft);
        int i = ColorValues.HASH_SEED;
        // The hash starts from topLeft's hash times 31, folds in topRight and bottomRight through
        // HashCombine, and then adds bottomLeft's hash, so every corner affects the result.
        combine = HashCombine.combine(hashCode * 31, 31, this.topRight);
        combine2 = HashCombine.combine(combine, 31, this.bottomRight);
        return Long.hashCode(this.bottomLeft) + combine2;
    }
}
