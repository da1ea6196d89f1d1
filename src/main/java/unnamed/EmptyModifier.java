/*
 * Three aliases for the same Modifier.Companion, so every field yields the empty chain that
 * modifiers are appended to.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The start of every modifier chain: Modifier.Companion under the names the files read it by. */
public final class EmptyModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;
    public static final Modifier.Companion EMPTY = Modifier.Companion;

    private EmptyModifier() {
    }
}
