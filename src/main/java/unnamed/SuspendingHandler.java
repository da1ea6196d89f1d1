package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspending handle call whose frame is ResumeContinuation. Only the member its continuation calls is declared: the class that implements it is not in the first commit. */
public interface SuspendingHandler {
    Object handle(HandlerInput input, Continuation continuation);
}
