/*
 * Static hash steps for long and boolean fields; the long steps take the value last.
 */
package unnamed

/** Holder of R8 outlines of hashCode steps: (hash + value.hashCode()) * multiplier (+ others by others). */
object HashMixer {
    /**
     * Long.hashCode XORs the high and low halves, so 1L shl 32 hashes to 1.
     */
    @JvmStatic fun combineLong(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic fun combineBoolean(hash: Int, value: Boolean, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** Same step as [combineLong]. */
    @JvmStatic fun mixLong(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier
}
