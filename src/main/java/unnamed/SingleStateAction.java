/*
 * Click action that writes false into its state every time it runs; the dialog that state controls
 * closes, and repeated clicks change nothing more.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A dialog's cancel button: sets its visibility flag to false. */
public final class SingleStateAction implements ClickAction {
    public final MutableState state;
    public final int kind;

    public SingleStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
