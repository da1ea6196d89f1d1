/*
 * Provides the right-pointing arrow icon, which mirrors in right-to-left layouts.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The chevron that marks a row as opening a detail (Icons.AutoMirrored.Filled.KeyboardArrowRight). */
public final class NavIcons {
    private NavIcons() {
    }

    /**
     * Asks the library for the icon on each call.
     */
    public static ImageVector defaultIcon() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
