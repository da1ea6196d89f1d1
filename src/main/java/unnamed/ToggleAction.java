/*
 * Action that inverts a Boolean held in a MutableState each time it runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Flips a Boolean screen state (kind 15: the inlet-box orientation dialog). */
public final class ToggleAction implements Action {
    public final MutableState state;
    public final int kind;

    public ToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Anything but Boolean.TRUE, including null, counts as false, so a null state becomes
        // true.
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return Unit.INSTANCE;
    }
}
