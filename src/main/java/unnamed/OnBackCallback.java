/*
 * Back callback state: setEnabled writes the flag and then notifies enabledCallback, if one is
 * set, so the listener reads the new value.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * A back callback (androidx.activity's OnBackPressedCallback): its enabled state, its active
 * registrations, and the function told when the enabled state changes.
 */
public class OnBackCallback {
    public boolean enabled;
    /**
     * The copy-on-write list lets registrations be added or removed while others iterate over it.
     */
    public final CopyOnWriteArrayList<Cancellable> callbacks = new CopyOnWriteArrayList<>();
    public Function0 enabledCallback;

    public OnBackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        Function0 callback = this.enabledCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
