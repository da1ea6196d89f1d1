package unnamed;

/** Parameters of FlowFactory2.createFlow; no members are used. */
public interface FlowParams {
}
