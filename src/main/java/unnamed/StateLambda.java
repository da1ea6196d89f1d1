/*
 * Action that either clears a dialog's state or, for kind 5 built from a span, returns the span's
 * shader from SharedUtils.createShader instead of Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A dialog's dismiss: clears the state that shows it (Boolean states become false, others null);
 * the kind is the dialog's own lambda number.
 */
public final class StateLambda implements Action {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.span = null;
        this.kind = kind;
    }

    /** The text span's shader when its size changes (kind 5: ShaderTextStyle's derived shader). */
    public final ShaderTextStyle span;

    public StateLambda(ShaderTextStyle span, int kind) {
        this.state = null;
        this.span = span;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5 && span != null) {
            return SharedUtils.createShader(span);
        }
        // The clear depends on the current value's type: a Boolean flag becomes false, and
        // anything else, such as a selected item, becomes null; for example, a state holding true
        // ends at false.
        if (state.getValue() instanceof Boolean) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
