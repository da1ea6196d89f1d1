/*
 * Static forwards for composables: modifier materialization for a hand-written layout body, and an
 * M2 outlined button whose bitmask fills the parameters it does not pass from their defaults. Both
 * need the Composer of the current composition, so they may be called only while composing.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The modifier materialization of the inlined Layout() body, and M2 OutlinedButton as the pipe form calls it. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Delegates to ComposeBridge.materializeModifier with the same composer, so the work runs
        // in the composition that supplies it.
        return ComposeBridge.materializeModifier(composer, modifier);
    }

    /** OutlinedButton(onClick, modifier, shape, border, colors, content); enabled, interaction, elevation and padding defaulted. */
    public static void outlinedButton(Function0 onClick, Modifier modifier, ButtonColors colors, Shape shape, BorderStroke border, Function3 content, Composer composer) {
        // $default 0b100011100: enabled (2), interactionSource (3), elevation (4), contentPadding (8).
        ButtonKt.OutlinedButton(onClick, modifier, true, null, null, shape, border, colors, null, content, composer, 0, 0x11C);
    }
}
