/*
 * Wraps a WindowInsets value unchanged so it can be passed around as one type.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** One kind of window insets (WindowInsetsHolder's safeDrawing, ...): the real WindowInsets. */
public final class InsetsSpec {
    public final WindowInsets insets;

    public InsetsSpec(WindowInsets insets) {
        this.insets = insets;
    }
}
