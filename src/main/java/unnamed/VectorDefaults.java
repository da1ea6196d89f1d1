/*
 * Reads the vector library's default path fill type and default tint blend mode once into static
 * int fields for the path builders.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Defaults of the vector path builders (VectorKt.getDefaultFillType()). */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = VectorKt.getDefaultFillType();
    /** BlendMode.SrcIn, the icons' tint blend mode. */
    public static final int DEFAULT_BLEND = VectorKt.getDefaultTintBlendMode();

    private VectorDefaults() {
    }
}
