/*
 * Singleton helper that reports a view to its parent as an invalidated descendant, passing it as
 * both child and target, and does nothing when the view has no parent.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewInvalidator {
    public static final ViewInvalidator INSTANCE = new ViewInvalidator();

    public final void invalidateDescendant(NodeOwner view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }
}
