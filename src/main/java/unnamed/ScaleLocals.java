/*
 * Exposes one composition local under two field names. Both hold the same LocalContentAlpha
 * instance, so providing either one changes what the other reads.
 */
package unnamed;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 2's LocalContentAlpha under the names the files read it by. */
public final class ScaleLocals {
    public static final ProvidableCompositionLocal localScale = ContentAlphaKt.getLocalContentAlpha();
    public static final ProvidableCompositionLocal CONTENT_ALPHA = localScale;

    private ScaleLocals() {
    }
}
