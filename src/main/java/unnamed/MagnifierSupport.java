/*
 * Holds the semantics key for a magnifier's position in the root, plus an API level check.
 */
package unnamed;

import android.os.Build;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class MagnifierSupport {
    public static final SemanticsPropertyKey magnifierPositionKey = SemanticsKeys.key("MagnifierPositionInRoot");

    /**
     * True on API level 28 and above.
     */
    public static boolean isPieOrLater() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
