/*
 * Measures the wrapped measurable under packed constraints and returns the result for this
 * modifier's node.
 */
package unnamed;

/** A modifier copy that measures its wrapped child itself (LayoutModifier role in the layout copies). */
public interface LayoutModifier {
    MeasureResult measure(MeasureScope measureScope, MeasureContext measurable, long constraints);
}
