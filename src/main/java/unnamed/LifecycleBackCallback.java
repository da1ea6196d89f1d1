/*
 * Ties an OnBackCallback to a Lifecycle. The constructor registers as an observer. ON_START
 * appends the callback to the BackStack and attaches a new ActiveCallback, ON_STOP cancels that
 * registration, and ON_DESTROY tears everything down through cancel. activeCallback is the state
 * shared by the event handler and cancel; it is replaced on each start and set to null only by
 * cancel.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/* Adds a back callback to the stack while the observed lifecycle is started */
public final class LifecycleBackCallback implements LifecycleEventObserver, Cancellable {

    /* enclosing stack */
    public final BackStack backStack;

    /* observed lifecycle */
    public final Lifecycle lifecycle;

    /* callback added on start */
    public final OnBackCallback onBackCallback;

    /* last activated registration */
    public ActiveCallback activeCallback;

    public LifecycleBackCallback(BackStack backStack, Lifecycle lifecycle, OnBackCallback onBackCallback) {
        if(onBackCallback == null) {
            throw new NullPointerException();
        }

        this.backStack = backStack;
        this.lifecycle = lifecycle;
        this.onBackCallback = onBackCallback;

        // androidx lifecycles replay events up to the current state on addObserver, so
        // onStateChanged can already run during construction; this is why every field is set
        // first.
        lifecycle.addObserver(this);
    }

    /* stops observing, unregisters from the callback and cancels the active registration */
    @Override
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        this.onBackCallback.callbacks.remove(this);

        ActiveCallback activeCallback = this.activeCallback;
        if(activeCallback != null) {
            activeCallback.cancel();
        }
        this.activeCallback = null;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if(event != LifecycleEvent.ON_START) {
            if(event != LifecycleEvent.ON_STOP) {
                if(event == LifecycleEvent.ON_DESTROY) {
                    cancel();
                    return;
                }
                return;
            }

            ActiveCallback activeCallback = this.activeCallback;
            if(activeCallback != null) {
                activeCallback.cancel();
                return;
            }
            return;
        }

        // On start, the callback goes to the end of the stack's list, its new ActiveCallback is
        // attached to the callback, and the stack recomputes which callbacks are enabled.
        OnBackCallback callback = this.onBackCallback;
        callback.getClass();
        BackStack backStack = this.backStack;
        backStack.callbacks.addLast(callback);

        ActiveCallback enabledCallback = new ActiveCallback(backStack, callback);
        callback.callbacks.add(enabledCallback);
        backStack.updateEnabledCallbacks();

        /* reference to updateEnabledCallbacks on backStack */
        callback.enabledCallback = new Counter(0, backStack, BackStack.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 8);

        // Kept so that a later ON_STOP or cancel can cancel this registration.
        this.activeCallback = enabledCallback;
    }
}
