/*
 * When run, reads the Action currently held in state and invokes it, so the latest value is used.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateActionHandler extends EnabledCallback {
    public final State state;

    public StateActionHandler(boolean enabled, State state) {
        super(enabled);
        this.state = state;
    }

    @Override
    public final void runAction() {
        ((Action) state.getValue()).invoke();
    }
}
