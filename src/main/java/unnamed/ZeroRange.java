/*
 * A float range fixed at 0.0..0.0: every instance equals every other, and hashCode is 0 because
 * Float.hashCode(0.0f) is 0.
 */
package unnamed;

public final class ZeroRange {
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ZeroRange) ){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) * 31 + Float.hashCode(0.0f);
    }

    @Override
    public final String toString() {
        return "0.0..0.0";
    }
}
