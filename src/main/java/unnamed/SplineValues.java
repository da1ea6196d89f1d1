/*
 * Exposes CubicBezierEasing.LOOKUP under another name; the array is shared rather than copied, so
 * a write shows in both.
 */
package unnamed;

/** The 101 positions of the fling spline, as tabulated by {@link CubicBezierEasing}. */
public final class SplineValues {
    public static final float[] VALUES = CubicBezierEasing.LOOKUP;

    private SplineValues() {
    }
}
