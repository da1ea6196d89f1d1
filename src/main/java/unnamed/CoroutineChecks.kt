/*
 * Small helpers that build and throw standard exceptions, so a caller can end a failing branch
 * with one call. Each returns Nothing, so the compiler treats code after the call as unreachable.
 * The exception is logUnsupported, which only writes a warning and returns.
 */
package unnamed

import android.util.Log

/** Holder of static members: the throws that R8 outlined. */
object CoroutineChecks {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

    /** The concurrent-modification check of a collection iterator. */
    @JvmStatic fun checkModCount(): Nothing = throw ConcurrentModificationException()

    @JvmStatic fun reportError(message: String): Nothing = throw IllegalArgumentException(message)

    /**
     * Concatenation turns a null message into the text null: prefix "Save failed: " with a null
     * message gives "Save failed: null". The cause is chained for the stack trace.
     */
    @JvmStatic fun reportError(prefix: String, message: String?, cause: Throwable): Nothing =
        throw IllegalStateException(prefix + message, cause)

    /**
     * The message is the prefix followed by the cause's toString, and the cause itself is chained.
     */
    @JvmStatic fun reportException(cause: Throwable, prefix: String): Nothing =
        throw IllegalStateException(prefix + cause, cause)

    /** Logs that a feature is not supported on this device; the caller then goes on without it. */
    @JvmStatic fun logUnsupported(message: String) {
        Log.w("CsvExport", message)
    }
}
