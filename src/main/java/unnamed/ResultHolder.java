package unnamed;

/** A local kept by SuspendStepContinuation across suspension; no members are used. */
public interface ResultHolder {
}
