/*
 * Two static steps for int and float fields; Int overflow wraps silently.
 */
package unnamed

/** Outlined steps of generated hashCode bodies: (acc + hash(value)) * multiplier. */
object HashCodeUtils {
    @JvmStatic fun mixInt(value: Int, acc: Int, multiplier: Int): Int = (acc + Integer.hashCode(value)) * multiplier
    /**
     * 0.0f and -0.0f have different bits, so they hash differently.
     */
    @JvmStatic fun mixFloat(value: Float, acc: Int, multiplier: Int): Int = (acc + java.lang.Float.hashCode(value)) * multiplier
}
