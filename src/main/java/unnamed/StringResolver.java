/*
 * Static wrappers around ColumnKt.columnMeasurePolicy. All three methods pass the arrangement,
 * alignment, composer and changed flags straight through and return the policy that call builds,
 * so choosing among them changes nothing at runtime.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnKt.columnMeasurePolicy(arrangement, alignment), the measure policy of the inlined layout. */
public final class StringResolver {
    /**
     * The private constructor prevents instances, since the class holds only static methods.
     */
    private StringResolver() {
    }

    public static MeasurePolicy resolve(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same column measure policy, as the structure screen names it. */
    public static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Goes through resolve rather than calling ColumnKt itself, so this name and resolve
        // always share one call path.
        return resolve(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
