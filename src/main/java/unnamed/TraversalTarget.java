package unnamed;

/** A node met in a descendants traversal (StateCollector case 2). */
public interface TraversalTarget {
}
