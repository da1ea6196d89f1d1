/*
 * Renders the box direction picker by passing every argument except the changed mask to
 * PipeFormParts.boxDirectionPicker, which receives 0 in its place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The pipe form's direction picker for an inlet box (directions taken on the box). */
public final class SizePicker {
    private SizePicker() {
    }

    public static void render(String value, ClickCallback onSelect, Modifier modifier, float boxOrientationDegrees, Action onOpen, Composer composer, int changed) {
        PipeFormParts.boxDirectionPicker(value, onSelect, modifier, boxOrientationDegrees, onOpen, composer, 0);
    }
}
