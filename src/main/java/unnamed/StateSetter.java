/*
 * Value callback that stores a text field's string in its state; kind 9 first passes the text
 * through MeasurementUtils.formatTwoDecimals, and every other kind stores it unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A field's value callback: stores the new text in the state. Kind 9 is the invert depth's
 * focus-loss callback, which stores the text in two decimals ("3" becomes "3.00").
 */
public final class StateSetter implements ClickCallback {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The cast requires the callback to be given String values only; any other type throws
        // here.
        String text = (String) value;
        if (kind == 9) {
            state.setValue(MeasurementUtils.formatTwoDecimals(text));
        } else {
            state.setValue(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
