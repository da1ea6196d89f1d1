/*
 * Same bridge as LifecycleEventObserver, except that the implementer receives a new
 * LifecycleOwnerRef around the source owner.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer of the repeat-on-lifecycle copy, receiving events as LifecycleEvent.
 * Registered on a real Lifecycle, each Lifecycle.Event is passed on as the LifecycleEvent of the
 * same name, with the owner wrapped in a LifecycleOwnerRef.
 */
public interface LifecycleListener extends androidx.lifecycle.LifecycleEventObserver {
    void onStateChanged(LifecycleOwnerRef source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // A new wrapper is made for every event, so the same owner arrives in different objects;
        // an unknown event name makes valueOf throw.
        onStateChanged(new LifecycleOwnerRef(source), LifecycleEvent.valueOf(event.name()));
    }
}
