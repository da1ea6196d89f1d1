/*
 * Supplies inset sizes in pixels for each side; start and end take the layout direction so they
 * map to left or right.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The content window insets of a scaffold copy (WindowInsets role): each side in pixels; start and
 * end are the left and right sides in the given layout direction.
 */
public interface PaddingProvider {
    int getTop(Density density);

    int getBottom(Density density);

    int getStart(Density density, LayoutDirection layoutDirection);

    int getEnd(Density density, LayoutDirection layoutDirection);
}
