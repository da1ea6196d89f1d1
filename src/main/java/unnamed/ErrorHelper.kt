/*
 * Static throwing helpers typed Nothing, so callers can use them as expressions.
 */
package unnamed

/** Holder of static members: the throws that R8 outlined. */
object ErrorHelper {
    @JvmStatic fun failWith(message: String): Nothing = throw NoSuchElementException(message)

    /**
     * The value is appended after the message, e.g. (5, "bad: ") gives "bad: 5".
     */
    @JvmStatic fun failWith(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)

    /** The else branch of an exhaustive when. */
    @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()
}
