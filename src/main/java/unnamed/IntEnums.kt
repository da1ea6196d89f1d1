/*
 * Integer.hashCode returns the int itself, so hashOf(5) is 5 and hashOf(0) is 0.
 */
package unnamed

/** Hash of an enum value stored as its int code (0 for none). */
object IntEnums {
    @JvmStatic fun hashOf(code: Int): Int = Integer.hashCode(code)
}
