/*
 * Mutable holder that bundles a screen density, a layout direction, a drawing canvas and a size
 * packed into a long. It defines equals, hashCode and toString over all four fields so instances
 * compare and hash by content.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    public ScreenDensity density;

    public LayoutDirection layoutDirection;

    public DrawingCanvas canvas;

    public long size;

    /**
     * layoutDirection is compared by reference, while size is compared through SizeValue.sameSize and not with
     * ==.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true; any other type, including null, gives false.
        if (this != other) {
            if (other instanceof DrawParams) {
                DrawParams that = (DrawParams)other;
                if (Equality.areEqual(this.density, that.density) && this.layoutDirection == that.layoutDirection) {
                    if (Equality.areEqual(this.canvas, that.canvas)) {
                        if (SizeValue.sameSize(this.size, that.size))
                            return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // All three object fields are dereferenced directly, so hashCode throws
        // NullPointerException if density, layoutDirection or canvas is null.
        int densityHash = this.density.hashCode();
        int result = densityHash * 31 + this.layoutDirection.hashCode();
        result = result * 31 + this.canvas.hashCode();
        // Long.hashCode folds the two 32-bit halves of size together with XOR before the value is
        // added.
        result = result * 31 + Long.hashCode(this.size);
        return result;
    }

    @Override
    public String toString() {
        // size is formatted through SizeValue.format and not printed as a raw long.
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + SizeValue.format(this.size) + ')';
    }
}
