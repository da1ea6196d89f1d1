/*
 * Carries one mutable flag that a traversal reads to decide whether this node qualifies.
 */
package unnamed;

/** A node visited by StateCollector case 1; the first eligible one is kept. */
public class TreeNode {
    public boolean eligible;
}
