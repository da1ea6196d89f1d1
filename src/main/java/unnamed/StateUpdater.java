/*
 * onValueChange callback that writes a text field's new string to its state, upper-casing it for
 * kinds 4 and 16 and keeping every other kind as typed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

import kotlin.Unit;

/**
 * A text field's onValueChange writing its state: the point id fields (kinds 4 and 16) keep the
 * text in upper case, the structure type fields (kinds 5 and 17) as typed.
 */
public final class StateUpdater implements ClickCallback {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        // Locale.ROOT keeps the case mapping independent of the device language, so "ab1" becomes
        // "AB1" on every device.
        state.setValue(kind == 4 || kind == 16 ? text.toUpperCase(Locale.ROOT) : text);
        return Unit.INSTANCE;
    }
}
