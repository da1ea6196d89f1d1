/*
 * Stores a Boolean in a dialog's visibility flag when invoked: kind 3 writes true and every other
 * kind writes false, so one class serves both the open and the close buttons.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A dialog's visibility flag: kind 3 opens it (the delete buttons), every other kind closes it (the cancel buttons). */
public final class StateAction implements Action {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 3 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
