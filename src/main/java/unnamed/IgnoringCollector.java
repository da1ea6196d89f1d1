/*
 * Flow collector that discards every emitted value and returns Unit immediately; INSTANCE is a
 * shared stateless singleton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class IgnoringCollector implements FlowCollector {
    public static final IgnoringCollector INSTANCE = new IgnoringCollector();

    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        return Unit.INSTANCE;
    }
}
