package unnamed;

public interface FlowFactory extends FlowSource {
   /**
    * flags and options are passed through to the produced flow, tied to the given lifecycle.
    */
   FlowSource createFlow(LifecycleScope lifecycle, int flags, Options options);
}
