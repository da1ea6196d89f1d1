package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * Owner of the static suspending proceed call whose frame is StateMachineContinuation2. Only the member that frame
 * calls: the body it belonged to is not in the first commit. The frame returns COROUTINE_SUSPENDED after calling
 * proceed, so proceed itself completes the frame's caller (with Unit).
 */
public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static void proceed(Object first, Object second, Continuation frame) {
        if (frame instanceof BaseContinuationImpl) {
            Continuation completion = ((BaseContinuationImpl) frame).getCompletion();
            if (completion != null) {
                completion.resumeWith(Unit.INSTANCE);
            }
        }
    }
}
