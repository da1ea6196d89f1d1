/*
 * Draws the label of a pipe form button as a Compose function object. It shows the state's current
 * text with a placeholder chosen by kind, unless Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** The label of the pipe form's size (kind 1) and material (kind 0) buttons. */
public final class FieldLabelContent implements ComposableContentFunction {
    public final MutableState state;
    public final int kind;

    public FieldLabelContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // It skips only when, of bits 0 and 4, just bit 4 is set and the composer is skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Kind 1 gets the size placeholder and every other kind the material one. The state's
            // value must be a String or null, or the cast throws.
            PipeFormParts.fieldLabel((String) state.getValue(), kind == 1 ? "Select size" : "Select material", composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
