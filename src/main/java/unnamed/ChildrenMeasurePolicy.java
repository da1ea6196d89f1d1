/*
 * One method: given the scope, the children and the constraints packed into a long, it produces
 * the layout's MeasureResult.
 */
package unnamed;

import java.util.List;

/**
 * Measure policy of the layout copies over all children of a layout (the MeasurePolicy role, on the
 * copies' MeasureScope, Measurable and MeasureResult; Java cannot implement the real one, whose
 * measure takes the packed constraints under a mangled name).
 */
public interface ChildrenMeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
