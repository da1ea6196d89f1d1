/*
 * Keeps a static handle to Material's content colour composition local, fetched once when the
 * class loads, for Java code to read or provide.
 */
package unnamed;

import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 2 LocalContentColor (the preferred colour of content such as text and icons). */
public final class LocalContentColor {
    public static final ProvidableCompositionLocal INSTANCE = ContentColorKt.getLocalContentColor();

    private LocalContentColor() {
    }
}
