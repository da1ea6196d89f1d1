package unnamed;

/** A local kept by ScopeContinuation across suspension; no members are used. */
public interface ScopeState {
}
