/*
 * Action that passes a callback, five mutable states and an enabled flag to
 * MeasurementScreens.confirmOrInvoke and returns the unit instance. Both branches of the kind
 * switch make the same call with the same arguments, so kind does not change what invoke does.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateUpdateLambda implements Action {
    public final int kind;
    public final boolean enabled;
    public final Action callback;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state0;

    /**
     * Arguments run enabled, callback, state0 through state4, and then kind, which comes last even
     * though it is stored first.
     */
    public StateUpdateLambda(boolean enabled, Action callback, MutableState state0, MutableState state1, MutableState state2, MutableState state3, MutableState state4, int kind) {
        this.kind = kind;
        this.state0 = state0;
        this.enabled = enabled;
        this.callback = callback;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Case 0 and the default case are identical, so any kind value leads to the same call.
        switch (this.kind) {
            case 0:
                MeasurementScreens.confirmOrInvoke(callback, state0, state1, state2, state3, state4, enabled);
                return VoidResult.INSTANCE;
            default:
                MeasurementScreens.confirmOrInvoke(callback, state0, state1, state2, state3, state4, enabled);
                return VoidResult.INSTANCE;
        }
    }
}
