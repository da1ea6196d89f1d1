/*
 * Click handler of the size field. It drops focus and hides the keyboard, fills the custom-size
 * text, and then opens the dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The size button: clears focus, fills the custom-size text with the current size when it is not a
 * preset (empty otherwise), and opens the size dialog.
 */
public final class SizeFieldClick implements Action {
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboard;
    public final MutableState sizeState;
    public final MutableState customText;
    public final MutableState dialogOpen;
    public final int kind;

    public SizeFieldClick(FocusManager focusManager, SoftwareKeyboardController keyboard, MutableState sizeState, MutableState customText, MutableState dialogOpen, int kind) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.sizeState = sizeState;
        this.customText = customText;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // clearFocus(false) does not force focus away from a node that declines to give it up.
        focusManager.clearFocus(false);
        if (keyboard != null) {
            keyboard.hide();
        }
        String size = (String) sizeState.getValue();
        // Example: a blank size or one found in MeasurementUtils.PIPE_SIZES counts as a preset, so
        // the text becomes ""; any other non-blank value is copied as it is, untrimmed.
        boolean custom = size != null && !size.trim().isEmpty() && !MeasurementUtils.PIPE_SIZES.contains(size);
        customText.setValue(custom ? size : "");
        // Opened last, so the dialog's first frame already shows the prepared text.
        dialogOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
