/*
 * Caches ComposeUiNode's companion in a static field, the same object that UiNodeFactory and
 * UiNodeHolder hold.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion as the inlined Layout() reads it before taking the node setters. */
public final class UiNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodes() {
    }
}
