/*
 * Caches Material's own typography local. It is a separate local from TypographyKey.LOCAL, so
 * providing one leaves the other unchanged.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 2's LocalTypography (internal in Kotlin, public to Java). */
public final class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = androidx.compose.material.TypographyKt.getLocalTypography();

    private TypographyKt() {
    }
}
