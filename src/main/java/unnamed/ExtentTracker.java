package unnamed;

public final class ExtentTracker {
    public BuildState minimum;
    public DelegateVisitor delegate;

    public final void visit(VisitorContext by, Extent exception) {
        final BuildState that = exception.extentState();
        final BuildState minimum = this.minimum;
        BuildState recursive;
        if (that.compareTo(minimum) < 0) {
            recursive = that;
        } else {
            recursive = minimum;
        }
        this.minimum = recursive;
        this.delegate.onVisit(by, exception);
        this.minimum = minimum;
    }
}
