/*
 * Tracks the lowest BuildState seen on the way down a chain of nested extent visits. Each visit
 * lowers minimum to the smaller of the current value and the extent's state, lets the delegate
 * visit, and then puts the old value back. A delegate that visits nested extents therefore sees
 * the lowest state along its path, and that state lasts only for the length of the call. For
 * example, with minimum at B and an extent in A, where A is below B, the delegate sees A and
 * minimum is B again afterward.
 */
package unnamed;

/**
 * Both minimum and delegate must be set before visit is called, because compareTo and onVisit are
 * called on them directly.
 */
public final class ExtentTracker {
    public BuildState minimum;
    public DelegateVisitor delegate;

    public final void visit(VisitorContext context, Extent extent) {
        final BuildState state = extent.extentState();
        final BuildState minimum = this.minimum;
        BuildState lowest;
        if (state.compareTo(minimum) < 0) {
            lowest = state;
        } else {
            lowest = minimum;
        }
        this.minimum = lowest;
        this.delegate.onVisit(context, extent);
        this.minimum = minimum;
    }
}
