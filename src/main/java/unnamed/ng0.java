package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Base of function references (kotlin.jvm.internal.FunctionReferenceImpl: arity, owner, name, signature, flags). */
public abstract class ng0 extends FunctionReferenceImpl {
    public ng0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
