/*
 * Helpers that append a semantics element to a modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifiers {
    /**
     * Shared counter that starts at 0; AtomicInteger keeps increments from several threads from
     * being lost.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier appendSemantics(Modifier modifierChain, boolean z, ClickCallback clickCallback) {
        // The new element is chained after the existing modifiers and holds the merge flag and the
        // properties callback.
        return modifierChain.then(new AppendedSemanticsElement(z, clickCallback));
    }

    /** Modifier.semantics(mergeDescendants, properties): the same appended semantics element. */
    public static final Modifier semantics(Modifier modifierChain, boolean mergeDescendants, ClickCallback properties) {
        return appendSemantics(modifierChain, mergeDescendants, properties);
    }
}
