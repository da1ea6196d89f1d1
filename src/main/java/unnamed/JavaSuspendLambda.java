/*
 * Base class for suspend lambda objects written in Java: completion is handed to ContinuationImpl,
 * which resumes it when the lambda finishes, and the arity is fixed per subclass.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * The base of the app's suspend lambdas (what kotlin.coroutines.jvm.internal.SuspendLambda gives them): a
 * continuation whose create(receiver, completion) starts a fresh copy, with the lambda's arity. Its subclasses
 * implement the raw Function2, which SuspendLambda's parameterized Function interface would clash with in
 * Java, so it extends ContinuationImpl directly.
 */
public abstract class JavaSuspendLambda extends ContinuationImpl implements SuspendFunction {
    /**
     * Number of parameters the lambda takes, set once through the constructor and reported
     * unchanged by getArity.
     */
    private final int arity;

    public JavaSuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
