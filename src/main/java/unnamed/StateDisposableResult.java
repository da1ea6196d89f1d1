/*
 * Disposable effect result holding eight flags gathered into one array. On dispose it walks them
 * in order and resets each flag that holds true to false.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * What the structure screen undoes when it leaves composition: its busy and dialog flags go back
 * to false, so a screen opened again starts idle.
 */
public final class StateDisposableResult implements DisposableEffectResult {
    public final CoroutineScope scope;
    public final MutableState[] states;
    public final Repository repository;

    public StateDisposableResult(CoroutineScope scope, MutableState s1, MutableState s2, MutableState s3, MutableState s4, MutableState s5,
            MutableState s6, MutableState s7, MutableState s8, Repository repository) {
        this.scope = scope;
        this.states = new MutableState[]{s1, s2, s3, s4, s5, s6, s7, s8};
        this.repository = repository;
    }

    @Override
    public final void dispose() {
        // Null entries are passed over, and flags holding false or a non-Boolean value are left
        // alone, so only a true value causes a write and a snapshot change.
        for (MutableState state : states) {
            if (state != null && Boolean.TRUE.equals(state.getValue())) {
                state.setValue(Boolean.FALSE);
            }
        }
    }
}
