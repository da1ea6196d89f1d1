/*
 * Applies a weight of 1 to a row's or column's child through whichever layout scope it is given.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** Scope modifiers of a column's or row's child: weight(1f, fill) (R8 dropped the receiver and the constant weight). */
public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    public static Modifier weight(Object scope, boolean fill) {
        if (scope instanceof RowScope) {
            return ((RowScope) scope).weight(Modifier.Companion, 1.0f, fill);
        }
        // Any scope that is not a RowScope is cast to ColumnScope, so a scope of any other type
        // fails with ClassCastException.
        return ((ColumnScope) scope).weight(Modifier.Companion, 1.0f, fill);
    }
}
