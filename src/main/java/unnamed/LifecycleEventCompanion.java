/*
 * Maps a lifecycle state to the event that leaves it downward (downFrom) or reaches it upward
 * (upTo); DESTROYED and INITIALIZED have no such event and yield null.
 */
package unnamed;

/**
 * Companion of LifecycleEvent (Lifecycle.Event.Companion): the event that leads down from or up
 * to a state.
 */
public final class LifecycleEventCompanion {
    public final LifecycleEvent downFrom(LifecycleState state) {
        // For example, RESUMED leads down through ON_PAUSE to STARTED.
        switch (state) {
            case CREATED: return LifecycleEvent.ON_DESTROY;
            case STARTED: return LifecycleEvent.ON_STOP;
            case RESUMED: return LifecycleEvent.ON_PAUSE;
            default: return null;
        }
    }

    public final LifecycleEvent upTo(LifecycleState state) {
        switch (state) {
            case CREATED: return LifecycleEvent.ON_CREATE;
            case STARTED: return LifecycleEvent.ON_START;
            case RESUMED: return LifecycleEvent.ON_RESUME;
            default: return null;
        }
    }
}
