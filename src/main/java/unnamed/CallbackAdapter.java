/*
 * Each time the system delivers a back invocation, onBackInvoked calls the stored action once;
 * whatever the action returns is dropped.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * OnBackInvokedCallback made from a function: kind 1 runs the action when back is invoked
 * (androidx.activity's createOnBackInvokedCallback).
 */
public final class CallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Action action;

    public CallbackAdapter(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        this.action.invoke();
    }
}
