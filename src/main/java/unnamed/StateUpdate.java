package unnamed;

/** Update handed to StateCallback.onUpdate; no members are used. */
public interface StateUpdate {
}
