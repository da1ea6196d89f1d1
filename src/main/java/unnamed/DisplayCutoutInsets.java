/*
 * Window-insets variant that adds display-cutout access over the wrapped platform WindowInsets and
 * compares instances by both their platform and consumed insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsBase {
    public DisplayCutoutInsets(WindowInsetsCompat wrapper, WindowInsets insets) {
        super(wrapper, insets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        // Consumes the cutout on the platform insets and wraps the returned insets, passing null
        // as the second argument.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // No cutout gives null rather than a wrapper around nothing.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) obj;
        return Objects.equals(this.platformInsets, displayCutoutInsets.platformInsets) && Objects.equals(this.consumedInsets, displayCutoutInsets.consumedInsets);
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets. Equal objects have equal platform insets, so they also
        // hash alike.
        return this.platformInsets.hashCode();
    }
}
