/*
 * Exposes a single accessor that reports an extent's build state.
 */
package unnamed;

/** An extent visited by ExtentTracker: it reports its state. */
public interface Extent {
    BuildState extentState();
}
