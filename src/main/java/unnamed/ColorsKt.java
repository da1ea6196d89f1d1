/*
 * Gives Java code Material's LocalColors composition local, read once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 2's LocalColors (internal in Kotlin, public to Java). */
public final class ColorsKt {
    public static final ProvidableCompositionLocal LocalColors = androidx.compose.material.ColorsKt.getLocalColors();

    private ColorsKt() {
    }
}
