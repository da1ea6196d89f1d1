/*
 * Abstract owner of a suspending resume member, with a static form that calls it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending resume call whose frame is OwnerContinuation. The static form is how a
 * frame re-enters an open suspend member (its $suspendImpl). Only the member its continuation calls is declared: the class that implements it is not in the first commit.
 */
public abstract class OwnerHolder {
    public abstract Object resume(Object argument, Continuation continuation);

    public static Object resume(OwnerHolder owner, Object argument, Continuation continuation) {
        // The call is virtual, so the subclass's implementation also answers for the static form.
        return owner.resume(argument, continuation);
    }
}
