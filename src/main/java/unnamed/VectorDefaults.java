package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Defaults of the vector path builders (VectorKt.getDefaultFillType()). */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
