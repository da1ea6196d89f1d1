/*
 * Shared helpers for composables. Several entry points under different names run one routine: it
 * records a key hash in the composer and schedules a setter to run with a value. The rest are
 * small steps used by hashCode and toString code: (acc + hash) * multiplier combiners, string
 * concatenations, and appending a final value and closing character. The combiners let the product
 * overflow and wrap, which hashing tolerates; for example, acc 1, value 2 and multiplier 31 give
 * (1 + 2) * 31 = 93.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Holder of R8 outlines: the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) body (+ others by others). */
object ArrayUtils {
    /**
     * Stores the hash as the current remembered value, then asks the composer to apply the setter
     * with value to the node being built.
     */
    @Suppress("UNCHECKED_CAST")
    private fun keyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        // The setter is cast to a receiver function, so it must accept the node and an Int.
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }

    /**
     * The seven entry points from here down behave identically, since all of them call keyHash.
     */
    @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = keyHash(hash, composer, value, setter)
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = keyHash(hash, composer, value, setter)
    @JvmStatic fun updateKey(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = keyHash(hash, composer, value, setter)
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = keyHash(hash, composer, value, setter)
    @JvmStatic fun syncKey(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = keyHash(hash, composer, value, setter)
    @JvmStatic fun reconcile(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = keyHash(hash, composer, value, setter)
    @JvmStatic fun setCompositeKey(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = keyHash(hash, composer, value, setter)

    /** Outlined hashCode step: (acc + hash(value)) * multiplier. */
    @JvmStatic fun mixFloatHash(value: Float, acc: Int, multiplier: Int): Int = (acc + java.lang.Float.hashCode(value)) * multiplier

    /** Outlined string concatenation a + b + c. */
    @JvmStatic fun concat(a: String?, b: Any?, c: String?): String = a + b + c

    /** String concatenation outline: prefix + first + middle + second. */
    @JvmStatic fun concat(first: Int, second: Int, prefix: String?, middle: String?): String = prefix + first + middle + second

    /** Integer.hashCode(value) (hashCode outline). */
    @JvmStatic fun hashOfInt(value: Int): Int = Integer.hashCode(value)

    // --- hashCode / toString outline steps of the Compose copies ---

    /** Hash step: (acc + value.hashCode()) * multiplier. */
    @JvmStatic fun combine(value: Int, acc: Int, multiplier: Int): Int = (acc + Integer.hashCode(value)) * multiplier

    /** Hash step: (acc + value.hashCode()) * multiplier. */
    @JvmStatic fun combineHash(value: Int, acc: Int, multiplier: Int): Int = (acc + Integer.hashCode(value)) * multiplier

    /** Hash step: (acc + value.hashCode()) * multiplier. */
    @JvmStatic fun combineHash(value: Float, acc: Int, multiplier: Int): Int = (acc + java.lang.Float.hashCode(value)) * multiplier

    /** toString tail: appends the last value and the closing character, then builds the string. */
    @JvmStatic fun appendAndClose(builder: StringBuilder, value: Float, close: Char): String {
        // Appends the float in Java's decimal form, so 1.5f with ']' adds "1.5]" to the builder.
        builder.append(value)
        builder.append(close)
        return builder.toString()
    }

    /** Same call as [appendAndClose]. */
    @JvmStatic fun appendFloatAndClose(builder: StringBuilder, value: Float, close: Char): String = appendAndClose(builder, value, close)

    /** builder + value + suffix, as a String. */
    @JvmStatic fun appendWithSuffix(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** The values() array of an enum of [count] entries, as a when-mapping outline reads it: only its length is used. */
    @JvmStatic fun ordinals(count: Int): IntArray = IntArray(count)
}
