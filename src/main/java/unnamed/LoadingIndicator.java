/*
 * Gives Java callers a static entry to the Material circular progress indicator, forwarding every
 * argument and the mask to M2Impl.progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material 2 CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap) (see M2Impl.progress). */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap, Composer composer, int changed, int mask) {
        // The caller's changed flags are not forwarded; 0 goes in their place after composer.
        M2Impl.progress(modifier, color, strokeWidth, backgroundColor, strokeCap, mask, composer, 0);
    }
}
