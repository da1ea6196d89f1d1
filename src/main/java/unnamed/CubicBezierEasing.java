/*
 * Approximates a cubic Bézier easing curve with a 101-entry table and linear interpolation. The
 * static block fills LOOKUP[i] with the curve's y where its x equals i/100, finding the curve
 * parameter by bisection. interpolate clamps its input to [0, 1], picks the surrounding pair of
 * samples, and returns the interpolated value together with that segment's slope.
 */
package unnamed;

public abstract class CubicBezierEasing {

    public static final float[] LOOKUP = new float[101];

    /**
     * For example, a fraction of 0.257 gives index 25, start 0.25 and end 0.26. The slope is
     * (LOOKUP[26] − LOOKUP[25]) / 0.01, and the value is LOOKUP[25] + 0.007 × slope.
     */
    public static Interpolation interpolate(float fraction) {
        float clamped = DimenUtils.clamp(fraction, 0.0f, 1.0f);
        int index = (int) (100.0f * clamped);
        float slope = 0.0f;
        float value = 1.0f;
        // index reaches 100 only when the clamped input is exactly 1, or above 1 before clamping;
        // then the result is value 1 with slope 0.
        if (index < 100) {
            float start = ((float) index) / 100.0f;
            float end = ((float) (index + 1)) / 100.0f;
            slope = (LOOKUP[index + 1] - LOOKUP[index]) / (end - start);
            value = ((clamped - start) * slope) + LOOKUP[index];
        }
        return new Interpolation(value, slope);
    }

    // Fills the tables by bisecting the curve parameter for each sample point.
    static {
        float[] inverse = new float[101];
        float lowerX = 0.0f;
        float lowerY = 0.0f;
        // lowerX and lowerY carry over between samples: targets rise with i, and the curves here
        // increase in their parameter, so the previous solution is still a lower bound.
        for (int i = 0; i < 100; i++) {
            float target = ((float) i) / 100.0f;
            float upperX = 1.0f;
            float t;
            float oneMinusT;
            float weight;
            float cubed;
            while (true) {
                // Bisects the parameter t until x(t) is within 1e-5 of the target. x(t) uses
                // control x values 0.175 and 0.35.
                t = ((upperX - lowerX) / 2.0f) + lowerX;
                oneMinusT = 1.0f - t;
                weight = t * 3.0f * oneMinusT;
                cubed = t * t * t;
                float control = (oneMinusT * 0.175f) + (0.35000002f * t);
                float x = (control * weight) + cubed;
                if (Math.abs(x - target) < 1.0E-5d) {
                    break;
                } else if (x > target) {
                    upperX = t;
                } else {
                    lowerX = t;
                }
            }
            // Evaluates y at the found t, with control y values 0.5 and 1.
            LOOKUP[i] = (((oneMinusT * 0.5f) + t) * weight) + cubed;
            float upperY = 1.0f;
            float s;
            float oneMinusS;
            float weightS;
            float cubedS;
            while (true) {
                // A second bisection solves y(s) = target instead, and the line after the loop
                // stores x(s), giving the inverse mapping.
                s = ((upperY - lowerY) / 2.0f) + lowerY;
                oneMinusS = 1.0f - s;
                weightS = s * 3.0f * oneMinusS;
                cubedS = (s * s) * s;
                float control = (oneMinusS * 0.5f) + s;
                float y = (control * weightS) + cubedS;
                if (Math.abs(y - target) < 1.0E-5d) {
                    break;
                } else if (y > target) {
                    upperY = s;
                } else {
                    lowerY = s;
                }
            }
            inverse[i] = (((oneMinusS * 0.175f) + (0.35000002f * s)) * weightS) + cubedS;
        }
        // The loop covers only i < 100, so both endpoints are set to 1 here.
        inverse[100] = 1.0f;
        LOOKUP[100] = 1.0f;
    }
}
