package unnamed;

/**
 * Holds the state of a suspended flow process call between resumptions.
 */
public final class FlowContinuation extends ContinuationImpl2 {

    public FlowSource receiver;

    public final FlowSource outer;

    public int resumeLabel;
    public ValueCollector collector;
    public Object result;
    public boolean started;

    /**
     * The outer source's process method is called again on each resumption with this object.
     */
    public FlowContinuation(FlowSource source, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        outer = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks this call as a resumption
        resumeLabel |= Integer.MIN_VALUE;
        return outer.process(false, this);
    }
}
