/*
 * Lifecycle states whose declaration order is the comparison order, so STARTED.isAtLeast(CREATED)
 * is true, and reordering the constants would change every comparison.
 */
package unnamed;

/**
 * Lifecycle states in the order of androidx.lifecycle's Lifecycle.State.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
