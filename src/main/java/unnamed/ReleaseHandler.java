/*
 * A single-method callback, so a lambda can implement it.
 */
package unnamed;

/** Called when the finger is lifted from the map view. */
public interface ReleaseHandler {
    void onRelease();
}
