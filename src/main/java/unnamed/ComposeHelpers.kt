/*
 * Static entry points that forward composite-key-hash updates to ArrayUtils.applyCompositeKeyHash,
 * plus a three-string join where Kotlin writes a null piece as "null".
 */
package unnamed

import androidx.compose.runtime.Composer

/** Holder of the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) body (as ArrayUtils). */
object ComposeHelpers {
    /**
     * Forwards the same four arguments as applyKeyHash below, so either name gives the same
     * result.
     */
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        ArrayUtils.applyCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        ArrayUtils.applyCompositeKeyHash(hash, composer, value, setter)

    /** a + b + c. */
    @JvmStatic fun concat(a: String?, b: String?, c: String?): String = a + b + c
}
