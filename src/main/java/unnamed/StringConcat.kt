/*
 * Static concatenation helpers; in of, a null value is rendered as "null" by Kotlin string
 * concatenation.
 */
package unnamed

/** Outlined string concatenations. */
object StringConcat {
    @JvmStatic fun wrap(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
    @JvmStatic fun of(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}
