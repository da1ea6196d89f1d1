package unnamed;

/** The concrete target given to TypedProvider(TargetImpl). */
public class TargetImpl extends TargetBase {
}
