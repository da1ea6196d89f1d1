package unnamed;

/**
 * The message type whose builder is WrapperNode (a generated lite message).
 */
public abstract class ParentBuilder extends LiteMessage {
}
