/*
 * Returns a Modifier with weight 1 and fill true inside a Row. It goes through RowScopeInstance,
 * so no row scope receiver is needed.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope.weight(1f, fill = true) on Modifier (R8 dropped the receiver and the constant weight). */
public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static Modifier fillRemaining() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
    }
}
