/*
 * A static pass-through that hands every argument, unchanged and in the same order, to
 * DimenUtils.textField.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** The app's form text field (DimenUtils.textField) as the pipe form calls it. */
public final class FormFields {
    private FormFields() {
    }

    /**
     * The last four parameters follow Compose's calling convention: a composer, two changed masks
     * and a defaults mask. They are forwarded untouched, so each bit keeps its meaning for the
     * callee. color is the packed long form of a Compose Color.
     */
    public static void textField(String value, ClickCallback onValueChange, String label, String placeholder, Modifier modifier, boolean singleLine,
                                 int minLines, int maxLines, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean readOnly,
                                 Function2 trailingIcon, long color, ClickCallback onCommit, Composer composer, int changed, int changed1, int defaults) {
        DimenUtils.textField(value, onValueChange, label, placeholder, modifier, singleLine, minLines, maxLines, keyboardOptions, keyboardActions,
                readOnly, trailingIcon, color, onCommit, composer, changed, changed1, defaults);
    }
}
