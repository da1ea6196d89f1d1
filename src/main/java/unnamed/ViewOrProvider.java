package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Placement scope of the layout copies (Placeable.PlacementScope role): the parent's width and
 * layout direction, which placement reads to mirror positions in right-to-left layouts.
 */
public abstract class ViewOrProvider {
    public abstract int getContentWidth();

    public abstract LayoutDirection getLayoutDirection2();
}
