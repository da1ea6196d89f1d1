/*
 * Two-way conversion lambdas between a packed offset and an AnimationVector2D, with the direction
 * selected by id, plus the shared Float converter. TO_VECTOR and FROM_VECTOR are the shared
 * instances used for the two directions.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * Conversion lambdas between a boxed offset ({@link OffsetValue}) and a two-component animation
 * vector; an unspecified (NaN) offset maps to a NaN vector and back. FLOAT is the Float converter.
 */
public final class Converters extends AbstractLambda implements ClickCallback {
    public static final TwoWayConverter FLOAT = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    public static final Converters TO_VECTOR = new Converters(0);
    /**
     * Any id other than 0 converts from a vector.
     */
    public static final Converters FROM_VECTOR = new Converters(1);

    public final int id;

    public Converters(int id) {
        // Arity 1, because each converter takes one value.
        super(1);
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (id == 0) {
            long packed = ((OffsetValue) value).packed;
            float x = OffsetValue.x(packed);
            float y = OffsetValue.y(packed);
            // Example: x 3 with y NaN returns the shared unset vector rather than a (3, NaN)
            // vector.
            if (Float.isNaN(x) || Float.isNaN(y)) {
                return AnimationDefaults.UNSET_VECTOR;
            }
            return new AnimationVector2D(x, y);
        }
        AnimationVector2D vector = (AnimationVector2D) value;
        // Example: vector (3, 4) becomes an offset at x 3, y 4, boxed again as OffsetValue.
        return new OffsetValue(OffsetKt.Offset(vector.getV1(), vector.getV2()));
    }
}
