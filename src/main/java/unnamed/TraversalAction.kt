/*
 * Exposes the skip-subtree traversal answer as a static Java field, so Java traversal callbacks
 * can return it directly.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

/** Holder of Compose's traverseDescendants answers (TraversableNode.TraverseDescendantsAction). */
object TraversalAction {
    @JvmField
    val SkipSubtreeAndContinueTraversal = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
}
