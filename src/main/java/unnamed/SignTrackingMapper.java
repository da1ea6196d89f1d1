/*
 * Float transform that delegates to the state's function and records in the state's two flags
 * whether the result is positive or negative.
 */
package unnamed;

public final class SignTrackingMapper implements FloatTransform {
    public final SignTrackingState transform;

    public SignTrackingMapper(SignTrackingState signTrackingState) {
        this.transform = signTrackingState;
    }

    @Override
    public final float transform(float original) {
        // NaN short-circuits to 0 without calling the function or touching either flag.
        if (Float.isNaN(original)) {
            return 0.0f;
        }
        SignTrackingState signTrackingState = this.transform;
        float transformed = ((Number) signTrackingState.function.invoke(Float.valueOf(original))).floatValue();
        // A result of exactly 0 clears both flags.
        signTrackingState.isPositive.setValue(transformed > 0.0f);
        signTrackingState.isNegative.setValue(transformed < 0.0f);
        return transformed;
    }
}
