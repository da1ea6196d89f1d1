/*
 * Caches ComposeUiNode's companion in a static field; it is the same object that UiNodeFactory and
 * UiNodes hold.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion (read for its null check before the inlined Layout() body). */
public final class UiNodeHolder {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeHolder() {
    }
}
