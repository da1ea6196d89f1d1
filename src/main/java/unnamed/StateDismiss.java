/*
 * Dismiss action for a dialog: invoking it always writes false to the flag, whatever the kind, so
 * repeated dismisses leave the dialog closed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A dialog's dismiss request: sets its visibility flag to false. */
public final class StateDismiss implements Action {
    public final MutableState flag;
    public final int kind;

    public StateDismiss(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
