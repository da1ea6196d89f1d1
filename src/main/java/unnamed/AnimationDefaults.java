package unnamed;

public abstract class AnimationDefaults {

    public static final FloatVector2 UNSET_VECTOR = new FloatVector2(Float.NaN, Float.NaN);

    public static final VectorConverter CONVERTER;

    public static final long THRESHOLD;

    public static final AnimationSpecWrapper ANIMATION_SPEC;

    static {
        Converters toVector = Converters.TO_VECTOR;
        Converters fromVector = Converters.FROM_VECTOR;
        VectorConverter defaultConverter = VectorConverters.DEFAULT;
        CONVERTER = new VectorConverter(toVector, fromVector);
        THRESHOLD = DialogHost.offset(0.01F, 0.01F);
        ANIMATION_SPEC = new AnimationSpecWrapper(new OffsetValue(THRESHOLD));
    }
}
