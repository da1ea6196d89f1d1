/*
 * Holds a layout node's outermost coordinator, the entry point into its chain.
 */
package unnamed;

/** The modifier chain of a layout node in the coordinates copies (NodeChain role): its outermost coordinator. */
public class CoordinatorChain {
    public Coordinator outerCoordinator;
}
