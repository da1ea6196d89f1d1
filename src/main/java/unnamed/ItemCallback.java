/*
 * Forwards each invoke straight to target with the same argument and returns target's result, so
 * it adds only the two interface types.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A list row's id callback as ItemContentWithState takes it (a ClickCallback that is a LambdaFunction). */
public final class ItemCallback implements ClickCallback, LambdaFunction {
    public final Function1 target;

    public ItemCallback(Function1 target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object id) {
        return target.invoke(id);
    }
}
