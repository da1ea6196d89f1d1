/*
 * Holds the shared defaults for animating a two-component offset. It provides a vector whose
 * components are both NaN, a converter built from the TO_VECTOR and FROM_VECTOR functions, a 0.01
 * by 0.01 threshold offset, and an animation spec built on that threshold.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

public abstract class AnimationDefaults {

    /**
     * Both components are NaN, and NaN never compares equal to itself, so no real animated value
     * can match this vector.
     */
    public static final AnimationVector2D UNSET_VECTOR = new AnimationVector2D(Float.NaN, Float.NaN);

    public static final VectorConverter CONVERTER;

    public static final long THRESHOLD;

    public static final AnimationSpecWrapper ANIMATION_SPEC;

    static {
        Converters toVector = Converters.TO_VECTOR;
        Converters fromVector = Converters.FROM_VECTOR;
        VectorConverter defaultConverter = VectorConverters.DEFAULT;
        CONVERTER = new VectorConverter(toVector, fromVector);
        // A movement smaller than 0.01 on each axis falls under this threshold, and the same
        // offset is wrapped into ANIMATION_SPEC below.
        THRESHOLD = DialogHost.offset(0.01F, 0.01F);
        ANIMATION_SPEC = new AnimationSpecWrapper(new OffsetValue(THRESHOLD));
    }
}
