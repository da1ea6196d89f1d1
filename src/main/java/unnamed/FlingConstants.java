/*
 * Holds the fling deceleration exponent, about 2.358, computed once when the class loads.
 */
package unnamed;

/** Constants of the platform fling curve. */
public final class FlingConstants {
    /** ln(0.78) / ln(0.9): the exponent of the fling deceleration. */
    public static final float DECELERATION_RATE = (float) (Math.log(0.78d) / Math.log(0.9d));

    private FlingConstants() {
    }
}
