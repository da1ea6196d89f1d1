/*
 * A shared empty list, exposed as a plain static field for Java callers.
 */
package unnamed

/** Holder of empty collections: LIST is kotlin's emptyList(). */
object EmptyValues {
    @JvmField
    val LIST: List<Nothing> = emptyList()
}
