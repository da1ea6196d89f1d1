/*
 * Java subclasses declare their arity here, and Lambda reports it as the function's parameter
 * count.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of the app's lambda classes: Kotlin's {@link Lambda} of the given arity. */
public abstract class AbstractLambda extends Lambda {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
