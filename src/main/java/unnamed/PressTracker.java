/*
 * A listener pair; finish follows a start for the same press.
 */
package unnamed;

/** Told when a press starts and when its pointer is released (RetryOnCancelJob.awaitCandidate). */
public interface PressTracker {
    void start();

    void finish();
}
