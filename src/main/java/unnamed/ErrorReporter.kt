/*
 * Throwing helpers typed Nothing; report with one or two arguments raises IOException, the other
 * helpers unchecked exceptions.
 */
package unnamed

import java.io.IOException

/** Holder of static members: the throws that R8 outlined. */
object ErrorReporter {
    @JvmStatic fun report(message: String): Nothing = throw IOException(message)

    @JvmStatic fun report(value: Any?, message: String): Nothing = throw IOException(message + value)

    /**
     * Parts are joined in argument order, e.g. ("a=", 1, ", b=", 2) gives "a=1, b=2".
     */
    @JvmStatic fun report(message: String, value: Any?, message2: String, value2: Any?): Nothing =
        throw IllegalStateException(message + value + message2 + value2)

    @JvmStatic fun reportError(message: String, value: Any?, message2: String): Nothing =
        throw NoSuchElementException(message + value + message2)

    @JvmStatic fun error(message: String): Nothing = throw IllegalStateException(message)
}
