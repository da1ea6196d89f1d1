/*
 * Bridges androidx observers to this code's own enum: the default override converts each event by
 * name and calls the two-argument method with it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer receiving the events as LifecycleEvent. Registered on a real Lifecycle, each
 * Lifecycle.Event is passed on as the LifecycleEvent of the same name.
 */
public interface LifecycleEventObserver extends androidx.lifecycle.LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // valueOf throws IllegalArgumentException for any event name that LifecycleEvent lacks.
        onStateChanged(source, LifecycleEvent.valueOf(event.name()));
    }
}
