/*
 * Three entry points lead to the same box measure policy: measurePolicy and boxPolicy both end in
 * policyFor. policyFor asks the library for a policy with the given alignment and
 * minimum-constraint handling.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Holder of Box's measure policy factory (the inlined Box() body). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    /** The same measure policy, as the structure screen's hub box names it. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return policyFor(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Goes through measurePolicy, so all three names return the same result for the same
        // arguments.
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
