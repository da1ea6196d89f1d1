/*
 * A single plain object marks deleted slots; since Any compares by identity, no stored value can
 * equal it.
 */
package unnamed

/** Holder: the marker of removed entries in the sparse arrays (androidx.collection's DELETED). */
object SparseMarkers {
    @JvmField
    val DELETED: Any = Any()
}
