/*
 * Keeps back callbacks in insertion order and caches whether any of them is enabled.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Back dispatcher state (androidx.activity's OnBackPressedDispatcher): the added callbacks in
 * order, and whether any of them is enabled.
 */
public final class BackStack {
    public final ArrayDeque<OnBackCallback> callbacks = new ArrayDeque<>();
    public boolean hasEnabledCallbacks;

    /**
     * Call this after adding, removing or toggling a callback; otherwise hasEnabledCallbacks stays
     * stale.
     */
    public final void updateEnabledCallbacks() {
        boolean enabled = false;
        for (OnBackCallback callback : this.callbacks) {
            if (callback.enabled) {
                enabled = true;
                // The first enabled callback settles the answer, so the scan stops there.
                break;
            }
        }
        this.hasEnabledCallbacks = enabled;
    }
}
