/*
 * Writes each changed value, cast to String, into the held state and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A text field's onValueChange: stores the typed text. */
public final class TextChangeHandler implements ClickCallback {
    public final MutableState state;
    public final int kind;

    public TextChangeHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A non-String value throws ClassCastException before the state changes.
        state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
