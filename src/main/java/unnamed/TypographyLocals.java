/*
 * Two more aliases of TypographyKey.LOCAL, the same object, so reading through them sees whatever
 * a theme provides there.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's typography local (MaterialTheme.typography), as TypographyKey provides it. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal typography = TypographyKey.LOCAL;
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = TypographyKey.LOCAL;

    private TypographyLocals() {
    }
}
