/*
 * Registers and unregisters OnBackInvokedCallbacks on a dispatcher that callers pass as a plain
 * Object, and wraps an Action in a CallbackAdapter for use as such a callback.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherHelper {
    public static final BackDispatcherHelper INSTANCE = new BackDispatcherHelper();

    public final void registerCallback(Object obj, int i, Object obj2) {
        // The getClass calls throw NullPointerException for a null argument before either cast is
        // reached.
        obj.getClass();
        obj2.getClass();
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(i, (OnBackInvokedCallback) obj2);
    }

    public final void unregisterCallback(Object obj, Object obj2) {
        obj.getClass();
        obj2.getClass();
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }

    public final OnBackInvokedCallback createBackCallback(Action action) {
        action.getClass();
        // The returned adapter is what registerCallback and unregisterCallback expect as their
        // second argument.
        return new CallbackAdapter(1, action);
    }
}
