/*
 * Immutable float pair; both fields are final and set only by the constructor.
 */
package unnamed;

/** A curve's value at a fraction and its slope there. */
public final class Interpolation {
    public final float value;
    public final float slope;

    public Interpolation(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}
