/*
 * create asks the library for the box measure policy, and measurePolicy forwards to create, so
 * both names give identical results. Passing true for propagateMinConstraints hands the box's
 * minimum size to its children.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): the measure policy of an inlined Box. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same box policy, as the structure's top bar names it. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return create(alignment, propagateMinConstraints);
    }
}
