/*
 * Exposes Material's LocalShapes composition local as one static field, read once when the class
 * loads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 2's LocalShapes. */
public final class ShapesHolderKt {
    public static final ProvidableCompositionLocal LocalShapes = androidx.compose.material.ShapesKt.getLocalShapes();

    private ShapesHolderKt() {
    }
}
