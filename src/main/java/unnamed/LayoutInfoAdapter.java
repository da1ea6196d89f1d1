/*
 * Gives ViewOrProvider its content width and layout direction from one of two kinds of target,
 * both fixed at construction.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutInfoAdapter extends ViewOrProvider {

    public final int kind;
    public final Object target;

    public LayoutInfoAdapter(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int getContentWidth() {
        // Kind 0 expects an UpdatableHost target; any other kind expects the compose Owner view, or the
        // cast fails.
        switch (this.kind) {
            case 0:
                return ((UpdatableHost) this.target).getContentWidth();
            default:
                // Reads the width of the owner's root layout node, not that of any child.
                return ((Owner) this.target).getRoot().getWidth();
        }
    }

    @NonNull
    @Override
    public final LayoutDirection getLayoutDirection2() {
        // Same split as in getContentWidth, but the Owner branch asks the owner itself instead of
        // its root node.
        switch (this.kind) {
            case 0:
                return ((UpdatableHost) this.target).getLayoutDirection();
            default:
                return ((Owner) this.target).getLayoutDirection();
        }
    }
}
