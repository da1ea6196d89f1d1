/*
 * Holds the saved locals and resume state of a suspended FlowUtils.setUp call: context,
 * repository, two MutableState objects, the list model, the last result and the state bits, so the
 * call can continue when the awaited value arrives.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

public final class ContextSetupContinuation extends ContinuationImpl2 {
    public Context context;
    public Repository store;
    public MutableState errorState;
    public Object result;
    public int stateBits;
    public MeasurementListModel config;
    public MutableState loadingState;

    public ContextSetupContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Records the result and sets the sign bit of stateBits, then re-enters setUp with this
        // object and all other arguments null, so the call is driven by the fields saved here.
        this.stateBits |= Integer.MIN_VALUE;
        return FlowUtils.setUp(null, null, null, null, null, null, null, null, this);
    }
}
