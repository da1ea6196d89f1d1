/*
 * An abstract FunctionReferenceImpl that stores one more int, extraFlags, alongside what the
 * superclass keeps.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of the bound function references (`receiver::method`): kotlin.jvm.internal.FunctionReferenceImpl
 * with the generated class's extra flag word.
 */
public abstract class FunctionAdapter extends FunctionReferenceImpl {
    public final int extraFlags;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        // The first six arguments go to FunctionReferenceImpl unchanged; extraFlags is kept only
        // in this class.
        super(arity, receiver, owner, name, signature, flags);
        this.extraFlags = extraFlags;
    }
}
