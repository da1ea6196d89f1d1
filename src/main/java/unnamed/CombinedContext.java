/*
 * A coroutine context made of one element over a left context. It wraps the standard library's
 * CombinedContext and forwards every call to it. The constructor reorders its arguments into
 * (left, element), so get finds the element before searching left. plus and minusKey return the
 * library's own context types, not this wrapper. equals unwraps another wrapper before comparing,
 * and hashCode and toString are those of the wrapped context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context of an element over a left context (the standard library's CombinedContext,
 * whose constructor takes them the other way round): lookups see the element first.
 */
public final class CombinedContext implements CoroutineContext {
    private final CoroutineContext delegate;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        // The library's CombinedContext is internal in Kotlin but public in bytecode, which is why
        // Java can call its constructor here.
        this.delegate = new kotlin.coroutines.CombinedContext(left, element);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        // Against a context that is not a wrapper, the wrapped value is compared directly, so a
        // wrapper can equal a library CombinedContext with the same parts.
        return other instanceof CombinedContext ? delegate.equals(((CombinedContext) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
