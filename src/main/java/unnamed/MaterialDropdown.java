package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The pipe form's direction picker for a round structure (manhole, arbitrary point). */
public final class MaterialDropdown {
    private MaterialDropdown() {
    }

    public static void render(String value, ClickCallback onSelect, Modifier modifier, Action onOpen, int iconRes, Composer composer, int changed) {
        PipeFormParts.directionDropdown(value, onSelect, modifier, onOpen, iconRes, composer, 0);
    }
}
