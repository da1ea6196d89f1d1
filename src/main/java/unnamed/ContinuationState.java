/*
 * Holds the fields a suspended call through DimenUtils.continueSuspended keeps between
 * resumptions; invokeSuspend records the delivered result, sets the sign bit of label, then
 * re-enters that method with this state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl2 {
    public ClickCallback source;

    public androidx.room.RoomDatabase collector;

    public Object result;

    public boolean completed;

    public int label;

    public boolean started;

    public ContinuationState(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DimenUtils.continueSuspended(this, null, null, false, false);
    }
}
