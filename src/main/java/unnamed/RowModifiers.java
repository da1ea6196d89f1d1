/*
 * Returns a Modifier that fills the whole available width (fraction 1.0), built from the empty
 * Modifier on each call.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** The modifier of a banner's message text: Modifier.fillMaxWidth(). */
public final class RowModifiers {
    private RowModifiers() {
    }

    public static Modifier create() {
        return SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
    }
}
