/*
 * Holds shared static defaults: a fallback Typeface2 from DialogHost.emptyCharPositionArray(7,
 * null), a PaintCache, and a singleton instance.
 */
package unnamed;

public final class SharedDefaults2 {

    public static final Typeface2 fallbackFont = DialogHost.emptyCharPositionArray(7, null);

    public static final PaintCache defaultPaint = new PaintCache();

    public static final SharedDefaults2 INSTANCE = new SharedDefaults2();
}
