package unnamed;

/** Value handed to ResultCallback.onResult; no members are used. */
public interface ResultPayload {
}
