/*
 * Two static helpers for Java callers: null-aware equality and Compose's Spacer.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Intrinsics.areEqual and Spacer(modifier) as the pipe form calls them. */
public final class Helpers {
    private Helpers() {
    }

    public static boolean sameValue(Object first, Object second) {
        // Two nulls are equal; otherwise the first argument's equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        // changed is forwarded untouched.
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
