/*
 * Two throwing helpers typed Nothing: one raises IllegalStateException, the other
 * NullPointerException, each with the given message.
 */
package unnamed

/** Holder of static members: the throws that R8 outlined. */
object Errors {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun reportNull(message: String): Nothing = throw NullPointerException(message)
}
