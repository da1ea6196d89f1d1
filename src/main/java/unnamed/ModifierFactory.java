/*
 * Exposes Compose modifier factories under the names its callers use.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier factories under the names the files call. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** The width a row leaves its column (RowScope.weight(1f)): both callers are a row's text column beside other children. */
    public static Modifier fillWidth() {
        // This is only valid inside a row's scope, where the child takes the width left over after
        // its siblings.
        return RowScopeModifiers.fillRemaining();
    }
}
