/*
 * Static accessors for the Material icons the screens draw. Each accessor reads the library's
 * ImageVector for one icon, so callers need no icon imports of their own.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.SaveKt;
import androidx.compose.material.icons.filled.NavigationKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons the app uses (Delete, Folder, Close, Add, ArrowBack, Navigation). */
public final class AppIcons {
    /**
     * Private constructor: only the static accessors are used.
     */
    private AppIcons() {
    }

    public static ImageVector deleteIcon() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    public static ImageVector folderIcon() {
        return FolderKt.getFolder(Icons.Filled.INSTANCE);
    }

    public static ImageVector closeIcon() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    public static ImageVector addIcon() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    /**
     * Taken from the auto-mirrored set, so the arrow flips in right-to-left layouts.
     */
    public static ImageVector backIcon() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector navigationIcon() {
        return NavigationKt.getNavigation(Icons.Filled.INSTANCE);
    }

    public static ImageVector saveIcon() {
        return SaveKt.getSave(Icons.Filled.INSTANCE);
    }

    public static ImageVector editIcon() {
        return EditKt.getEdit(Icons.Filled.INSTANCE);
    }
}
