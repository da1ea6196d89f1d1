/*
 * Static helpers for hashCode and toString bodies. Some add a value's hash to the running hash and
 * multiply, with Int overflow wrapping; others append string pieces in order.
 */
package unnamed

/** Holder of R8 outlines of data-class hashCode/toString steps (+ others by others). */
object HashCombine {
    /** (hash + value.hashCode()) * multiplier. */
    @JvmStatic fun combine(hash: Int, value: Boolean, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic fun mix(hash: Int, value: String, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /**
     * Same step as the Boolean combine; Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    @JvmStatic fun mixBoolean(hash: Int, value: Boolean, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** a + b + c + d + e in a new StringBuilder. */
    @JvmStatic fun startBuilder(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /**
     * Appends in place; a null piece is written as the text null.
     */
    @JvmStatic fun appendAll(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }

    /** prefix + value + suffix, e.g. " (" + 2 + ")". */
    @JvmStatic fun format(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** hashCode step for a long field: (hash + value.hashCode()) * multiplier. */
    @JvmStatic fun combine(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier
}
