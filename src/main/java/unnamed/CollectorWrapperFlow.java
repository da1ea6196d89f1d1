package unnamed;

public final class CollectorWrapperFlow implements FlowSource {
    public final int mode;
    public final FlowSource upstream;

    public CollectorWrapperFlow(FlowSource flowSource, int i) {
        this.mode = i;
        this.upstream = flowSource;
    }

    @Override
    public final Object collect(Collector collector, gt continuation) {
        Object obj = u92.a;
        su coroutineSingletons = su.COROUTINE_SUSPENDED;
        FlowSource flowSource = this.upstream;
        int i = this.mode;
        // A non-zero mode wraps the collector with emitter kind 1, and zero uses kind 0. The
        // suspension marker passes through, and any other result becomes unit.
        if (i != 0) {
            Object a = flowSource.collect(new DataStoreFlowEmitter(collector, 1), continuation);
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
