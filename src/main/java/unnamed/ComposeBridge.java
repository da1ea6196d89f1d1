/*
 * Static pass-through that lets Java reach ComposedModifierKt.materializeModifier, which expands a
 * modifier chain against the current composer; ComposeNodes routes its own call through here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Java calls to Compose members that Kotlin callers may not name (published-internal API). */
public final class ComposeBridge {
    /**
     * Private so the class is only a holder of static members.
     */
    private ComposeBridge() {
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier), as the inlined Layout() calls it. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
