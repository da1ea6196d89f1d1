/*
 * Static Java bridge to rememberVectorPainter, so the painter stays remembered in the composition
 * across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** rememberVectorPainter(image): the remembered painter of a vector icon. */
public final class PainterFactory {
    private PainterFactory() {
    }

    public static Painter rememberPainter(ImageVector image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }
}
