/*
 * Suspension frame for FlowUtils.runSetup, keeping the context and state alive across suspension.
 * When resumed, it stores the result, sets the resumed bit in label, and re-enters runSetup with
 * null arguments so the call reads its state from this frame.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

public final class SetupContinuation extends ContinuationImpl2 {
    public Context context;
    public MutableState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowUtils.runSetup(null, null, null, null, null, null, this);
    }

    public SetupContinuation(final Continuation completion) {
        super(completion);
    }
}
