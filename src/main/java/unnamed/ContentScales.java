/*
 * Holds ContentScale.Fit, which scales a painter uniformly so it fits inside its bounds.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale.Fit: the icon copy's painter scaling. */
public final class ContentScales {
    public static final ContentScale DEFAULT = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
