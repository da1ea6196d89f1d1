package unnamed;

/** The receiver StateActionContinuation's invoke is given and does not use; no other use is in the first commit. */
public interface ActionReceiver {
}
