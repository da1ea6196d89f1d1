package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending execute call whose frame is SuspendContinuation (that file named it SuspendAction, a
 * name the app gives to the repository initializer). Only the member called is declared: the class that
 * implements it is not in the first commit.
 */
public interface SuspendOperator {
    Object execute(Continuation continuation);
}
