/*
 * Compares two packed unit types by their raw long bits.
 */
package unnamed

/** Holder: TextUnitType comparison (TextUnitType.equals-impl0). */
object ScaledUnitType {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}
