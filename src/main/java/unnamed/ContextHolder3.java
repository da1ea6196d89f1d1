/*
 * One zero-argument lambda class whose kind selects the body, with first and second carrying that
 * body's captured values. Kind 11 reads a composition local through a modifier node and stores it
 * in a ref. Kind 15 returns the preferences data store file.
 */
package unnamed;

import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.datastore.preferences.PreferenceDataStoreFile;

import kotlin.Unit;

/**
 * No-argument lambdas merged into one class, picked by kind. Kind 11: the pinning node's read of
 * LocalPinnableContainer, left in the ref (FocusablePinnableContainerNode's retrieve step). Kind 15: the
 * preferences data store's produceFile (the holder's named file in the application context's data store folder).
 */
public final class ContextHolder3 extends AbstractLambda implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContextHolder3(int kind, Object first, Object second) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                ((ValueRef) first).value = CompositionLocalConsumerModifierNodeKt.currentValueOf(
                        (CompositionLocalConsumerModifierNode) second, PinnableContainerKt.getLocalPinnableContainer());
                // Returns Unit because the result lives in the ref, not in the return value.
                return Unit.INSTANCE;
            case 15:
                // Here first must be a Context and second a LazyServiceHolder, whose name chooses
                // the file.
                return PreferenceDataStoreFile.preferencesDataStoreFile((android.content.Context) first,
                        ((LazyServiceHolder) second).name);
            default:
                // Any kind other than 11 or 15 throws IllegalStateException on invoke.
                throw new IllegalStateException("ContextHolder3 kind " + kind + " is not written yet");
        }
    }
}
