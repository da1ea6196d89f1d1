/*
 * Holds one platform DisplayCutout, possibly null, and compares and hashes by it.
 */
package unnamed;

import android.view.DisplayCutout;

/**
 * Wrapper of a platform DisplayCutout, as androidx.core's DisplayCutoutCompat holds it.
 */
public final class DisplayCutoutCompat {
    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals makes two wrappers of null equal, and wrappers of equal cutouts equal,
        // whatever the wrapper instances.
        return o instanceof DisplayCutoutCompat
                && java.util.Objects.equals(this.displayCutout, ((DisplayCutoutCompat) o).displayCutout);
    }

    @Override
    public int hashCode() {
        // A null cutout hashes to 0, consistent with two null wrappers being equal.
        return this.displayCutout == null ? 0 : this.displayCutout.hashCode();
    }
}
