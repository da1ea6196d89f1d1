/*
 * Filters text typed into the measurement form. Each instance writes one MutableState; kind 1
 * changes are accepted only when they match the feet-and-tenths pattern, and other kinds pass
 * through unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The measurement form's text fields (FeatureMeasurementScreen): kind 0 the feature name and kind
 * 2 the description take the text as typed; kind 1, the measurement in feet, takes it only while it
 * can still become feet with an optional tenth (digits, then at most one "." and one digit), so
 * "2", "2." and "2.5" are kept and "2.55" or "a" are not.
 */
public final class FieldCallback implements ClickCallback {
    public final MutableState state;
    public final int kind;

    public FieldCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        // matches tests the whole string, so "" and "." are accepted too. Any kind other than 1
        // skips the check entirely.
        if (kind != 1 || text.matches("\\d*(\\.\\d?)?")) {
            // Rejected text is simply not stored, so the field keeps its previous value.
            state.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
