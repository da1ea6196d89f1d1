/*
 * Static forwarders that pass background and clickable calls unchanged to LayoutModifiers under
 * one-letter names.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

import unnamed.LayoutModifiers;

/** The R8-merged BackgroundKt / ClickableKt members under the names the files call. */
public final class a {
    private a() {
    }

    /** background(color, shape). */
    public static Modifier a(Modifier m, long color, Shape shape) {
        return LayoutModifiers.background(m, color, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with a $default mask. */
    public static Modifier d(Modifier m, boolean enabled, String label, Role role, Function0 onClick, int mask) {
        // The mask goes through untouched, so LayoutModifiers decides which arguments to default.
        return LayoutModifiers.clickable(m, enabled, label, role, onClick, mask);
    }

    /** combinedClickable(onClick, onLongClick). */
    public static Modifier g(Modifier m, Function0 onClick, Function0 onLongClick) {
        // Only the two callbacks are passed; every other combinedClickable setting is left to
        // LayoutModifiers.
        return LayoutModifiers.combinedClickable(m, onClick, onLongClick);
    }
}
