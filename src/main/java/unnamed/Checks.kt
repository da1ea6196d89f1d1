/*
 * areEqual uses Kotlin ==, so two nulls are equal and non-null values go through equals.
 */
package unnamed

/** Holder of static members: Intrinsics.areEqual and outlined throws. */
object Checks {
    /** Intrinsics.areEqual(first, second). */
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /**
     * Declared as returning Nothing: calls never return normally.
     */
    @JvmStatic fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
