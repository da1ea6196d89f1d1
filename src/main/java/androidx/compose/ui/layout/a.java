/*
 * Static forwarder that starts layout modifiers from the empty Modifier.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Layout modifier calls in the forms the app's code makes them (R8 dropped the Modifier.Companion receiver). */
public final class a {
    private a() {
    }

    /** Modifier.layout(measure): a layout modifier measuring with the block. */
    public static Modifier b(Function3 measure) {
        // The result carries only the measure block; callers chain other modifiers onto it.
        return LayoutModifierKt.layout(Modifier.Companion, measure);
    }
}
