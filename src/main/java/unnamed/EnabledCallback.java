/*
 * Subclasses supply runAction; handleOnBackPressed is final and only calls it, so subclasses
 * cannot change the back handling itself.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * A back-press callback, enabled or not, that runs {@link #runAction()} when back is pressed.
 */
public abstract class EnabledCallback extends OnBackPressedCallback {
    public EnabledCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void runAction();

    @Override
    public final void handleOnBackPressed() {
        runAction();
    }
}
