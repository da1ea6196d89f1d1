/*
 * Holds static entries for Compose's row measure policy. rowPolicy calls RowKt.rowMeasurePolicy
 * directly, and rowMeasurePolicy routes through rowPolicy. Both give the same policy for the same
 * arrangement, alignment and changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** RowKt.rowMeasurePolicy(arrangement, alignment), the measure policy of the inlined layout. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same row measure policy, as the pipe detail card names it. */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Delegating to rowPolicy, rather than calling RowKt again, keeps a single place to change
        // both names.
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
