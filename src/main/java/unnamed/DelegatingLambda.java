/*
 * Wraps a two-argument function and passes each call's two arguments to it unchanged, returning
 * whatever it returns. It also carries a continuation and an int kind for whoever reads them.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A two-argument function passing its arguments on to the given action.
 */
public final class DelegatingLambda implements TwoArgFunction {
    public final TwoArgFunction action;
    public final Continuation continuation;
    public final int kind;

    public DelegatingLambda(TwoArgFunction action, Continuation continuation, int kind) {
        this.action = action;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return this.action.invoke(first, second);
    }
}
