/*
 * An Action that, when invoked, clears focus without forcing it and then hides the soft keyboard,
 * returning kotlin.Unit as its result.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Clears the focused field and hides the soft keyboard (before a picker or dialog opens). */
public final class FocusClearAction implements Action {
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboard;
    public final int kind;

    public FocusClearAction(FocusManager focusManager, SoftwareKeyboardController keyboard, int kind) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With force false, a component that has captured focus keeps it.
        focusManager.clearFocus(false);
        // keyboard may be null; then only focus is cleared.
        if (keyboard != null) {
            keyboard.hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
