/*
 * Sets the alpha of a packed colour by passing the work to ColorValues.withAlpha.
 */
package unnamed;

/** Color.copy(alpha) on packed Color bits. */
public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
