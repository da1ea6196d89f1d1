package unnamed;

/**
 * Marker joining the node-kind interfaces (layout, focus, key and state callbacks) that a modifier
 * node can implement. It declares no members.
 */
public interface EventSource {
}
