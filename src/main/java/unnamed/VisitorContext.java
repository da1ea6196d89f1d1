package unnamed;

/** Context passed through ExtentTracker to its delegate; no members are used. */
public interface VisitorContext {
}
