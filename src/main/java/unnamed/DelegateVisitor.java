/*
 * Callback interface receiving each extent along with its visitor context.
 */
package unnamed;

/** Visitor that ExtentTracker forwards each extent to. */
public interface DelegateVisitor {
    void onVisit(VisitorContext context, Extent extent);
}
