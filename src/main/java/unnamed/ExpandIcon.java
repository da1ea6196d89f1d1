/*
 * Hands out the icon for the expand chevron. It has one static accessor that returns whatever
 * NavIcons.defaultIcon() gives.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The chevron that marks a card as opening its structure (Icons.AutoMirrored.Filled.KeyboardArrowRight). */
public final class ExpandIcon {
    /**
     * The private constructor means no instances are made; get() is the only entry point.
     */
    private ExpandIcon() {
    }

    public static ImageVector get() {
        return NavIcons.defaultIcon();
    }
}
