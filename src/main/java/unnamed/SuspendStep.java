package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspending invoke call whose frame is SuspendContinuation2. Only the member its continuation calls is declared: the class that implements it is not in the first commit. */
public interface SuspendStep {
    Object invoke(Object argument, Continuation continuation);
}
