package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The material button: clears focus, fills the custom-material text with the current material when
 * it is a custom one (empty otherwise), and opens the material dialog.
 */
public final class MaterialFieldClick implements Action {
    public final boolean isCustom;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboard;
    public final MutableState materialState;
    public final MutableState customText;
    public final MutableState dialogOpen;

    public MaterialFieldClick(boolean isCustom, FocusManager focusManager, SoftwareKeyboardController keyboard, MutableState materialState, MutableState customText, MutableState dialogOpen) {
        this.isCustom = isCustom;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.materialState = materialState;
        this.customText = customText;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public Object invoke() {
        focusManager.clearFocus(false);
        if (keyboard != null) {
            keyboard.hide();
        }
        customText.setValue(isCustom ? (String) materialState.getValue() : "");
        dialogOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
