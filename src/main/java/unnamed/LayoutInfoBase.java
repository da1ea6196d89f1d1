/*
 * Placement helpers that all end in Placeable.placeAt at z-index 0; only placeRelative reads the
 * scope's direction and content width.
 */
package unnamed;

/**
 * Placement scope of the layout copies (Placeable.PlacementScope role): placement blocks receive
 * it and place each child through it.
 */
public abstract class LayoutInfoBase extends ViewOrProvider {
    /** place(placeable, x, y): at (x, y) without mirroring, z-index 0. */
    public static void place(LayoutInfoBase scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y, 0.0f);
    }

    /** place(placeable, position) with a packed IntOffset position. */
    public static void place(LayoutInfoBase scope, Placeable placeable, long position) {
        // x is the high 32 bits and y the low 32, so (5L << 32) | 7 places the child at (5, 7).
        placeable.placeAt((int) (position >> 32), (int) position, 0.0f);
    }

    /** placeRelative(placeable, x, y): in right-to-left layouts x counts from the parent's right edge. */
    public static void placeRelative(LayoutInfoBase scope, Placeable placeable, int x, int y) {
        if (scope.getLayoutDirection2() == androidx.compose.ui.unit.LayoutDirection.Rtl) {
            // Mirrors x: with content width 100, child width 30 and x 10, the child lands at 60.
            x = scope.getContentWidth() - placeable.width - x;
        }
        placeable.placeAt(x, y, 0.0f);
    }
}
