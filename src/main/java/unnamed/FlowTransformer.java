/*
 * Flow that forwards collection to a CombinedFlow and wraps each downstream collector in a
 * TaggedCollector, which carries a fixed tag and a variant chosen by $$changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowTransformer implements Flow {
    public final int $$changed;
    public final CombinedFlow $source;
    public final String $tag;

    public FlowTransformer(CombinedFlow combinedFlow, String str, int i) {
        this.$$changed = i;
        this.$source = combinedFlow;
        this.$tag = str;
    }

    @Override // unnamed.FlowSource
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect;
        Object collect2;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2 = Unit.INSTANCE;
        CombinedFlow combinedFlow = this.$source;
        String str = this.$tag;
        // The branches differ only in the variant passed to TaggedCollector: 0 for case 0 and 1
        // for any other $$changed value.
        switch (this.$$changed) {
            case 0:
                collect = combinedFlow.collect(new TaggedCollector(collector, str, 0), continuation);
                // The coroutine suspension marker is returned as it is so the caller suspends; any
                // other completion result becomes Unit.
                if (collect == obj) {
                    return collect;
                }
                return obj2;
            default:
                collect2 = combinedFlow.collect(new TaggedCollector(collector, str, 1), continuation);
                if (collect2 == obj) {
                    return collect2;
                }
                return obj2;
        }
    }
}
