/*
 * Static helpers for Java callers: string joining, a float hash step and a forwarder to ArrayUtils
 * for the key hash. For the hash step, value 1f has hashCode 1065353216. With hash 0 and
 * multiplier 31 the result is 1065353216 * 31, which wraps around in Int arithmetic.
 */
package unnamed

/** Holder of R8 outlines: string concatenation and hashCode steps (+ others by others). */
object Util {
    /**
     * Kotlin's nullable string plus writes null as the text "null", so ("a", null, "b") gives
     * "anullb".
     */
    @JvmStatic fun concat(a: String?, b: String?, c: String?): String = a + b + c

    /** (hash + value.hashCode()) * multiplier. */
    @JvmStatic fun hashFloat(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** The key-hash outline of the inlined Layout() body (see ArrayUtils). */
    @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, *>) =
        ArrayUtils.applyCompositeKeyHash(hash, composer, value, setter)
}
