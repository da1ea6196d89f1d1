/*
 * The base of the modifier nodes. Subclasses control auto-invalidation by overriding usesLayerClip
 * instead of the library getter.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Base of the modifier nodes: a real {@link Modifier.Node}. usesLayerClip is the node's
 * shouldAutoInvalidate flag under the name the nodes override.
 */
public abstract class NodeLink extends Modifier.Node {
    public boolean usesLayerClip() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        // When this returns false, updating the modifier does not invalidate the node.
        return usesLayerClip();
    }
}
