/*
 * Adapts a ValueTransformer into a FlowCollector by forwarding each emitted value to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingCollector implements FlowCollector {

    public final ValueTransformer delegate;

    public DelegatingCollector(ValueTransformer transformer) {
        this.delegate = transformer;
    }

    @Override
    public Object emit(Object input, Continuation cont) {
        Object result = this.delegate.transform(cont, input);
        // The suspension marker passes through unchanged so the caller suspends; any other return
        // value is replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
