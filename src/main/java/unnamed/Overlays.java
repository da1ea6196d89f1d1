/*
 * Static Java wrappers for the pipe form's Compose dialog and button border, forwarding all
 * arguments unchanged.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The pipe form's dialog window (Dialog(onDismissRequest, properties, content)) and its buttons' border. */
public final class Overlays {
    private Overlays() {
    }

    public static void dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        // The composer, changed and defaults masks pass straight through, so the caller must
        // supply the values the compiled Dialog call expects.
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** BorderStroke(width.dp, color), the colour packed in a long. */
    public static BorderStroke border(float width, long color) {
        return PipeFormPartsKt.borderStroke(width, color);
    }
}
