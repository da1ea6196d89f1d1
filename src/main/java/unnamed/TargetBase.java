package unnamed;

/** Base of the targets held by TypedProvider. */
public abstract class TargetBase implements Target {
}
