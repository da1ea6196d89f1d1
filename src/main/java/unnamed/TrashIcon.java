/*
 * Gives the delete icon vector by forwarding to AppIcons.deleteIcon on every call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Filled.Delete. */
public final class TrashIcon {
    private TrashIcon() {
    }

    public static ImageVector get() {
        return AppIcons.deleteIcon();
    }
}
