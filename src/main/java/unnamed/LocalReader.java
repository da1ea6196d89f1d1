/*
 * Extends the composition-local reading node contract with a hook to release resources and a check
 * that decides whether the node may be reused.
 */
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * A modifier node that reads composition locals (CompositionLocalConsumerModifierNode), with the
 * node's reset step as releaseResources() and whether it may be recycled.
 */
public interface LocalReader extends CompositionLocalConsumerModifierNode {
    void releaseResources();

    boolean canRecycle();
}
