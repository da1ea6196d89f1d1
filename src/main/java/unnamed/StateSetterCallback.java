/*
 * Click action that writes a screen state: kind 10 sets it to true, and every other kind resets
 * whatever value it holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Sets a screen state from a click: kind 10 opens (TRUE); every other kind clears it (a Boolean
 * flag to FALSE, a selected id to null), which is what the dialogs' dismiss and cancel use.
 */
public final class StateSetterCallback implements Action {
    public final MutableState state;
    public final int kind;

    public StateSetterCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 10 is checked before any type test, so it writes true even when the state held
        // null; otherwise a Boolean becomes false and any other value, null included, becomes
        // null.
        if (this.kind == 10) {
            this.state.setValue(Boolean.TRUE);
        } else if (this.state.getValue() instanceof Boolean) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
