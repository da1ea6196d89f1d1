package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Modifier factories under the names the files call. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** Modifier.fillMaxWidth(). */
    public static Modifier fillWidth() {
        return SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
    }
}
