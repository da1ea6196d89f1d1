package unnamed;

/** The item a TraversalNode carries (collected by StateCollector case 2); no members are used. */
public interface NodeItem {
}
