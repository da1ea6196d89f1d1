/*
 * Contract with two operations: a plain conversion of a target, and a transform that takes a
 * Continuation and an owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueTransformer {

    Object convert(Object target);

    Object transform(Continuation context, Object owner);

}
