/*
 * Static forwards so Java code can call kotlin.collections extensions; join and joinToString turn
 * a bitmask into default arguments. In join, a set mask bit or a null argument picks the default:
 * mask 1 gives separator ", ", 2 an empty prefix, 4 an empty postfix, and 32 drops transform.
 * limit and truncated always keep the library defaults. For example, join(listOf(1, 2), "-", "[",
 * "]", null, 4) gives "[1-2". plus with one element presizes an ArrayList to size + 1 and copies
 * the collection before appending.
 */
package unnamed

/** Holder of static members: kotlin.collections extension functions. */
object CollectionUtils {
    /**
     * CollectionsKt.joinToString$default(iterable, separator, prefix, postfix, limit, truncated, transform, mask): the
     * files pass (iterable, separator, prefix, postfix, transform, mask); mask bits 0..5 default separator, prefix,
     * postfix, limit, truncated, transform.
     */
    @JvmStatic
    fun <T> join(
        iterable: Iterable<T>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((T) -> CharSequence)?,
        mask: Int,
    ): String = iterable.joinToString(
        separator = if (mask and 1 != 0 || separator == null) ", " else separator,
        prefix = if (mask and 2 != 0 || prefix == null) "" else prefix,
        postfix = if (mask and 4 != 0 || postfix == null) "" else postfix,
        transform = if (mask and 32 != 0) null else transform,
    )

    /** Same call as [join]. */
    @JvmStatic
    fun <T> joinToString(
        iterable: Iterable<T>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((T) -> CharSequence)?,
        mask: Int,
    ): String = join(iterable, separator, prefix, postfix, transform, mask)

    /** CollectionsKt.joinTo(iterable, buffer, separator, prefix, postfix, limit, truncated, transform). */
    @JvmStatic
    fun <T, A : Appendable> joinTo(
        iterable: Iterable<T>,
        buffer: A,
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "...",
        transform: ((T) -> CharSequence)? = null,
    ): A = iterable.joinTo(buffer, separator, prefix, postfix, limit, truncated, transform)

    /** CollectionsKt.first(list). */
    /** R8's trimmed form: joinTo(buffer, separator = "\n", transform) (the $default mask 60 leaves the rest default). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <A : Appendable> joinTo(iterable: Iterable<*>, buffer: A, transform: Function1<*, *>, mask: Int): A {
        // The separator is always a newline, and prefix, postfix, limit and truncated keep their
        // defaults; for example, items a and b append "a\nb" to buffer. Each transform result is
        // cast to CharSequence, so any other return type fails with ClassCastException at that
        // element.
        @Suppress("UNCHECKED_CAST")
        val call = transform as (Any?) -> Any?
        return iterable.joinTo(buffer, separator = "\n", transform = { call(it) as CharSequence })
    }

    /**
     * Both first overloads throw NoSuchElementException on empty input. lastOrNull returns null
     * instead, which cannot be told apart from a null last element. toArrayList and both plus
     * calls build new lists and leave their input unchanged.
     */
    @JvmStatic fun <T> first(list: List<T>): T = list.first()

    /** CollectionsKt.first(iterable). */
    @JvmStatic fun <T> first(iterable: Iterable<T>): T = iterable.first()

    /** CollectionsKt.plus(collection, element): a new list (an ArrayList, as the real call makes) with element added. */
    @JvmStatic fun <T> plus(collection: Collection<T>, element: T): ArrayList<T> = ArrayList<T>(collection.size + 1).apply { addAll(collection); add(element) }

    /** CollectionsKt.plus(collection, elements). */
    @JvmStatic fun <T> plus(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements

    /** CollectionsKt.toMutableList(collection): a new ArrayList. */
    @JvmStatic fun <T> toArrayList(collection: Collection<T>): MutableList<T> = collection.toMutableList()

    /** CollectionsKt.toSet(iterable). */
    @JvmStatic fun <T> toSet(iterable: Iterable<T>): Set<T> = iterable.toSet()

    /** CollectionsKt.lastOrNull(list). */
    @JvmStatic fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()
}
