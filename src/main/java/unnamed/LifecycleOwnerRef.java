/*
 * Immutable holder of the owner a lifecycle event came from, created for each event by
 * LifecycleListener.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle owner an event came from.
 */
public final class LifecycleOwnerRef {
    public final LifecycleOwner owner;

    public LifecycleOwnerRef(LifecycleOwner owner) {
        this.owner = owner;
    }
}
