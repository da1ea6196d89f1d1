/*
 * Exposes the Material 2 colours composition local to Java code. colors and COLORS are the same
 * object, read once at class initialisation.
 */
package unnamed;

import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** M2 LocalColors (MaterialTheme.colors). */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal colors = ColorsKt.getLocalColors();
    public static final ProvidableCompositionLocal COLORS = colors;

    private ThemeLocals() {
    }
}
