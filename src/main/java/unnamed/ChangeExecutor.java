package unnamed;

/**
 * Runs a snapshot observer's change notification (a Function0) where the owner wants it, e.g. on
 * the main thread: SnapshotStateObserver's onChangedExecutor.
 */
public interface ChangeExecutor extends ClickCallback {
}
