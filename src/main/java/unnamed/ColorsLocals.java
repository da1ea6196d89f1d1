/*
 * Holds Material's LocalColors composition local for Java callers, fetched once when the class
 * loads.
 */
package unnamed;

import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 2's LocalColors. */
public final class ColorsLocals {
    public static final ProvidableCompositionLocal LOCAL_COLORS = ColorsKt.getLocalColors();

    private ColorsLocals() {
    }
}
