/*
 * Defines shared ratio constants, each passed through checkTopRatio first; that check accepts
 * values in [0, 1] or exactly -1, so 0.5 and -1 pass while 1.5 or -0.5 fail.
 */
package unnamed;

public abstract class RatioLimits {
    public static final float ONE;

    public static final float HALF;

    public static final float MINUS_ONE;

    static {
        checkTopRatio(0.0f);
        checkTopRatio(0.5f);
        HALF = 0.5f;
        checkTopRatio(-1.0f);
        MINUS_ONE = -1.0f;
        checkTopRatio(1.0f);
        ONE = 1.0f;
    }

    public static void checkTopRatio(final float topRatio) {
        if (0.0f <= topRatio && topRatio <= 1.0f) {
            return;
        }
        if (topRatio == -1.0f) {
            return;
        }
        CoroutineChecks.fail("topRatio should be in [0..1] range or -1");
    }
}
