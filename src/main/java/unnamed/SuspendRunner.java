package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of a suspended call to Launcher.run */
public final class SuspendRunner extends ContinuationImpl {
    /* owner of the suspended call */
    public final Launcher launcher;

    /* result passed to invokeSuspend */
    public Object result;

    /* label; the sign bit marks the call as resumed */
    public int stateFlags;

    public SuspendRunner(Launcher launcher, ContinuationImpl completion) {
        super(completion);
        this.launcher = launcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells run this call is resuming, so it continues from the stored
        // label instead of starting over.
        this.stateFlags |= Integer.MIN_VALUE;
        return launcher.run(null, this);
    }
}
