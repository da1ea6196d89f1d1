/*
 * Java-callable entry that hands an icon call on to M2Impl.icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material 2 Icon(imageVector, contentDescription, modifier, tint) (see M2Impl.icon). */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(ImageVector vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        // Arguments pass through in order with mask before the composer and 0 last; the changed
        // value received here is not forwarded.
        M2Impl.icon(vector, contentDescription, modifier, tint, mask, composer, 0);
    }
}
