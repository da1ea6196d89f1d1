/*
 * A coroutine context element that carries a DispatchTarget under the shared KEY. Lookup, removal
 * and combination go to ByteArrayHash helpers. fold applies the operation exactly once, since this
 * element is the whole context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherElement implements CoroutineContext.Element {
    public static final PipeRecordFactory KEY = new PipeRecordFactory(14);
    public final DispatchTarget dispatcher;

    public DispatcherElement(DispatchTarget dispatchTarget) {
        // Throws NullPointerException for a null target, so dispatcher is never null.
        dispatchTarget.getClass();
        this.dispatcher = dispatchTarget;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ByteArrayHash.elementGet(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ByteArrayHash.elementMinusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ByteArrayHash.elementPlus(this, context);
    }
}
