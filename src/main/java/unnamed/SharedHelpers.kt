/*
 * Static helpers called from several classes: one finishes a toString builder, the other passes a
 * composite key hash update unchanged to ArrayUtils.applyKeyHash.
 */
package unnamed

/** Holder of static outline steps shared by several classes. */
object SharedHelpers {
    /** toString tail: appends the last value and the closing character, then builds the string. */
    @JvmStatic fun appendAndClose(builder: StringBuilder, value: Int, close: Char): String {
        // Example: a builder holding "Pair(x=", value 3 and close ')' give "Pair(x=3)".
        builder.append(value)
        builder.append(close)
        return builder.toString()
    }

    /** The inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) body (as ArrayUtils.applyKeyHash). */
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, *>) =
        ArrayUtils.applyKeyHash(hash, composer, value, setter)
}
