package unnamed;

public interface Scrollable {
    public static final ScrollDefaults DEFAULTS = ScrollDefaults.INSTANCE;

    // Returns 0 when the item already fits, otherwise the smaller of the offset and the overflow.
    default public float computeOffset(float f, float f2, float f3) {
        DEFAULTS.getClass();
        float f4 = f2 + f;
        if (f >= 0.0f && f4 <= f3 || f < 0.0f && f4 > f3) {
            return 0.0f;
        }
        float abs = Math.abs(f);
        float f5 = f4 - f3;
        if (abs < Math.abs(f5)) {
            return f;
        }
        return f5;
    }

    default public androidx.compose.animation.core.AnimationSpec getSpec() {
        DEFAULTS.getClass();
        return ScrollDefaults.defaultSpec;
    }
}
