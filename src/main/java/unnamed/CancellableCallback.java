/*
 * Two callbacks with no arguments or result, one for each possible outcome.
 */
package unnamed;

/** A pending request told either to go on (resume) or that it was cancelled (onCancel). */
public interface CancellableCallback {
    void resume();

    void onCancel();
}
