/*
 * Flow that forwards collection of an upstream flow through a DataStoreFlowEmitter wrapping the
 * downstream collector. mode picks the emitter variant: 0 gives variant 0, and any other value
 * gives variant 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class CollectorWrapperFlow implements Flow {
    public final int mode;
    public final Flow upstream;

    public CollectorWrapperFlow(Flow flowSource, int i) {
        this.mode = i;
        this.upstream = flowSource;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Flow flowSource = this.upstream;
        int i = this.mode;
        if (i != 0) {
            Object a = flowSource.collect(new DataStoreFlowEmitter(collector, 1), continuation);
            // A suspended upstream collection passes COROUTINE_SUSPENDED through unchanged. Any
            // other completion result is reported as Unit.
            if (a != coroutineSingletons) {
                a = obj;
            }
            return a;
        }
        Object a2 = flowSource.collect(new DataStoreFlowEmitter(collector, 0), continuation);
        if (a2 != coroutineSingletons) {
            a2 = obj;
        }
        return a2;
    }
}
