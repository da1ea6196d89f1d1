/*
 * Undoes one registration by removing each side's reference to the other. It then asks the stack
 * to recompute which callbacks are enabled.
 */
package unnamed;

/**
 * One registration of a callback on a BackStack (androidx.activity's OnBackPressedCancellable):
 * cancelling removes the callback from the stack and from the callback's registrations.
 */
public final class ActiveCallback implements Cancellable {
    public final BackStack backStack;
    public final OnBackCallback callback;

    public ActiveCallback(BackStack backStack, OnBackCallback callback) {
        this.backStack = backStack;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        this.backStack.callbacks.remove(this.callback);
        this.callback.callbacks.remove(this);
        // The stack update runs last, after both removals and after enabledCallback is cleared, so
        // it works on a stack without this callback.
        this.callback.enabledCallback = null;
        this.backStack.updateEnabledCallbacks();
    }
}
