package unnamed;

/** State compared by ExtentTracker to keep the minimum seen. */
public interface BuildState extends Comparable<BuildState> {
}
