/*
 * Singleton that builds alignment modifiers through BoxScopeInstance.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScopeInstance under its R8 name: b.a is the instance, a(alignment) is Modifier.align(alignment). */
public final class b {
    public static final b a = new b();

    private b() {
    }

    /** BoxScope.align(Modifier.Companion, alignment). */
    public Modifier a(Alignment alignment) {
        // Always starts from Modifier.Companion, so the result holds only the alignment and
        // callers chain it onto their own modifier.
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
