/*
 * Binary search over the sorted first size entries of a long array.
 */
package unnamed

/** Holder: androidx.collection's ContainerHelpers binary search. */
object ArraySearch {
    /** Index of value in the first size entries of array, or the one's complement of where it would go. */
    @JvmStatic
    fun binarySearch(array: LongArray, size: Int, value: Long): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            // The unsigned shift halves the sum without going negative if it overflows int.
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        // On a miss the result is negative: in {2, 4}, searching for 3 ends with lo 1, giving -2.
        return lo.inv()
    }
}
