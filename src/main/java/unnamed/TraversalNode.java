/*
 * A traversal target holding one mutable item for a collector to pick up.
 */
package unnamed;

/** A traversal target carrying an item (StateCollector case 2 collects the items). */
public class TraversalNode implements TraversalTarget {
    public NodeItem item;
}
