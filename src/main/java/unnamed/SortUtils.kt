/*
 * Removes, in place, every list element the predicate accepts and returns true when at least one
 * was removed; the casts let untyped callers pass any list and function.
 */
package unnamed

object SortUtils {
    /** kotlin.collections.removeAll(list, predicate): removes the elements the predicate accepts. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun removeAll(list: MutableList<*>, predicate: Function1<*, *>): Boolean =
        (list as MutableList<Any?>).removeAll { (predicate as (Any?) -> Boolean)(it) }
}
