/*
 * A composable lambda object: the four values it shows are captured at construction, and each
 * invoke either skips or draws the trailing content through PipeFormParts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The invert depth field's trailing content while the angled-depth setting is on: the unit and the calculator button. */
public final class InvertDepthTrailing implements ComposableFunction {
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboard;
    public final MutableState calculatorOpen;
    public final String unitLabel;

    public InvertDepthTrailing(FocusManager focusManager, SoftwareKeyboardController keyboard, MutableState calculatorOpen, String unitLabel) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.calculatorOpen = calculatorOpen;
        this.unitLabel = unitLabel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Under Compose's changed-bits convention, low bits equal to 2 mean the caller reported no
        // change; only then, and only if the composer allows skipping, is the group skipped and
        // the previous output kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as changed leaves the callee to compare every argument itself.
            PipeFormParts.invertDepthTrailing(focusManager, keyboard, calculatorOpen, unitLabel, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
