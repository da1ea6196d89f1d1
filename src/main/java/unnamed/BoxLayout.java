/*
 * Returns the library's box measure policy for the given alignment, which may be a cached instance
 * rather than a new one.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The inlined Box()'s measure policy: BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
