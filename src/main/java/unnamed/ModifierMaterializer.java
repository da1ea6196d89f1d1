/*
 * Materializes a modifier in composition, meaning it expands its composed parts. Both methods
 * delegate to the same bridge call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt.materializeModifier(composer, modifier). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /**
     * Same result as materializeModifier; the two names are interchangeable.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeBridge.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeBridge.materializeModifier(composer, modifier);
    }
}
