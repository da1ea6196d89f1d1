/*
 * Exposes Material's LocalShapes under two names; LOCAL and localShapes hold the same object, so
 * providing through one is read through the other.
 */
package unnamed;

import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** M2's LocalShapes (what MaterialTheme.shapes reads), under the names the screens read it by. */
public final class ShapeLocals {
    public static final ProvidableCompositionLocal LOCAL = ShapesKt.getLocalShapes();
    public static final ProvidableCompositionLocal localShapes = LOCAL;

    private ShapeLocals() {
    }
}
