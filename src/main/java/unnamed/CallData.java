package unnamed;

/** A local kept by SuspendCallContinuation across suspension; no members are used. */
public interface CallData {
}
