package unnamed;

/** A local kept by AwaitResultContinuation across suspension; no members are used. */
public interface StateRef {
}
