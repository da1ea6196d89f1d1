package unnamed;

/** A local kept by SuspendContinuation4 across suspension; no members are used. */
public interface StepBuffer {
}
