/*
 * Exposes Material's LocalColors composition local to Java under several field names. All of them
 * hold the same object, read once at class load, so a value provided through one name is seen
 * through every other.
 */
package unnamed;

import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 2's LocalColors (ColorsKt.getLocalColors()) under the names the files read it by. */
public final class ColorsKey {
    public static final ProvidableCompositionLocal LOCAL_COLORS = ColorsKt.getLocalColors();
    public static final ProvidableCompositionLocal LOCAL = LOCAL_COLORS;
    public static final ProvidableCompositionLocal local = LOCAL_COLORS;
    public static final ProvidableCompositionLocal KEY = LOCAL_COLORS;
    public static final ProvidableCompositionLocal INSTANCE = LOCAL_COLORS;
    public static final ProvidableCompositionLocal a = LOCAL_COLORS;

    private ColorsKey() {
    }
}
