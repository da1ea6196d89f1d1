/*
 * Boxes a float angle with value equality and a readable toString.
 */
package unnamed;

/** A boxed angle in degrees (the inlet-box orientation being chosen). */
public final class SizeHolder {
    public final float value;

    public SizeHolder(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Float.hashCode.
        return o instanceof SizeHolder && Float.compare(((SizeHolder) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "SizeHolder(value=" + value + ")";
    }
}
