package unnamed;

/** A local kept by OwnerContinuation across suspension; no members are used. */
public interface SessionState {
}
