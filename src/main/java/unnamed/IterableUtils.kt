/*
 * Java-callable bridge to Kotlin's joinToString; with a null transform, each element is rendered
 * by joinToString's own default conversion.
 */
package unnamed

object IterableUtils {
    /** kotlin.collections.joinToString(separator, prefix, postfix, transform); null prefix/postfix are "" (the $default form). */
    @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
