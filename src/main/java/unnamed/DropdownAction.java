/*
 * Sets the given open flag to true when invoked, which shows the dialog that observes it; it never
 * sets the flag back to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The inlet box's north marker tapped: opens the orientation dialog. */
public final class DropdownAction implements Action {
    public final MutableState open;

    public DropdownAction(MutableState open) {
        this.open = open;
    }

    @Override
    public final Object invoke() {
        open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
