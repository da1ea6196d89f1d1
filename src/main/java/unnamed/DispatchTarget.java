package unnamed;

/** What a DispatcherElement carries and a HandlerList dispatches to; no members are used yet. */
public interface DispatchTarget {
}
