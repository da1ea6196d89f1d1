/*
 * Collects static entry points used around inlined layout code: two constant references to
 * ComposeUiNode.Companion, modifier materialization routed through ComposeBridge to
 * ComposedModifierKt, and a button and a type badge forwarded to Widgets. It keeps no state of its
 * own beyond those constant references.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion (read for its null check before the inlined Layout() body). */
public final class ComposeNodes {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    /**
     * Holds the same object as Companion under a lower-case name, so either field serves the null
     * check.
     */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    /** ComposedModifierKt.materializeModifier(composer, modifier). */
    public static androidx.compose.ui.Modifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Reaches ComposedModifierKt through ComposeBridge, so both classes end in the same call.
        return ComposeBridge.materializeModifier(composer, modifier);
    }

    /** Material 2 Button, the 9-argument form (see Widgets.button). */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                              androidx.compose.material.ButtonElevation elevation, androidx.compose.ui.graphics.Shape shape,
                              androidx.compose.foundation.BorderStroke border, androidx.compose.material.ButtonColors colors,
                              androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content,
                              androidx.compose.runtime.Composer composer, int changed, int mask) {
        // All twelve arguments pass to Widgets.button unchanged and in the same order.
        Widgets.button(onClick, modifier, enabled, elevation, shape, border, colors, contentPadding, content, composer, changed, mask);
    }

    /** A structure's type badge (see M2Impl.typeBadge). */
    public static void structureMarker(String kind, androidx.compose.ui.Modifier modifier, long color, boolean compact,
                                       androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Calls Widgets.typeBadge, with every argument passed through as given.
        Widgets.typeBadge(kind, modifier, color, compact, composer, changed, mask);
    }

    /**
     * Private so that no instances exist.
     */
    private ComposeNodes() {
    }
}
