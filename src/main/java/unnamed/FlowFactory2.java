package unnamed;

public interface FlowFactory2 {
    /**
     * Builds a FlowSource from the given FlowParams.
     */
    FlowSource createFlow(FlowParams flowParams);
}
