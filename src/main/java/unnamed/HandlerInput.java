package unnamed;

/** Input of SuspendingHandler.handle; no members are used. */
public interface HandlerInput {
}
