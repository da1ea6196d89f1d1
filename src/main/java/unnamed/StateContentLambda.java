/*
 * Composable content lambda that renders the export folder card for its held state by calling
 * ExportComponents.folderContent with a fresh changed mask of 0, whatever the kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;

/**
 * Composable content showing a state, by kind. Kind 1: the export folder card with the folder's
 * path.
 */
public final class StateContentLambda implements TwoArgFunction {
    public final State state;
    public final int kind;

    public StateContentLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Compose skip check: when the low two bits of changed equal 2 and the composer allows
        // skipping, the earlier output is kept through skipToGroupEnd rather than drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExportComponents.folderContent(this.state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
