/*
 * Reads the safe-drawing insets through Compose's composable getter and wraps them in an
 * InsetsSpec.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** WindowInsetsHolder.current(): the window insets of the composition's view. */
public final class InsetsHolderLookup {
    public final InsetsSpec safeDrawing;

    private InsetsHolderLookup(InsetsSpec safeDrawing) {
        this.safeDrawing = safeDrawing;
    }

    public static InsetsHolderLookup current(Composer composer) {
        // Must run during composition, as the getter reads through the composer; each call builds
        // new wrappers rather than reusing one.
        return new InsetsHolderLookup(new InsetsSpec(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0)));
    }
}
