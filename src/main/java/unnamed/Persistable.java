package unnamed;

/**
 * Marks a flow source as one that can be persisted; it adds no members.
 */
public interface Persistable extends FlowSource {}
