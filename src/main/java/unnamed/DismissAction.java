/*
 * When invoked, resets two pieces of Compose state: the selection becomes null and the pressed
 * flag false. Observers of either then recompose with nothing selected.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The pipe detail card's dismiss (kind 1): clears the selected pipe and hides the card. */
public final class DismissAction implements Action {
    public final int kind;
    public final MutableState selected;
    public final MutableState pressed;

    public DismissAction(int kind, MutableState selected, MutableState pressed) {
        this.kind = kind;
        this.selected = selected;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke() {
        selected.setValue(null);
        pressed.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
