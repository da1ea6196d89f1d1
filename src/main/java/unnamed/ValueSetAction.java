/*
 * Action that writes text into valueState, then sets flagState to false, and returns
 * UnitValue.INSTANCE; no other state is touched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ValueSetAction implements Action {

    public final String text;
    public final MutableState valueState;
    public final MutableState flagState;

    public ValueSetAction(String text, MutableState valueState, MutableState flagState) {
        this.text = text;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        valueState.setValue(text);
        flagState.setValue(false);
        return UnitValue.INSTANCE;
    }
}
