/*
 * One static step; Integer.hashCode returns the int itself, so this is (acc + value) * multiplier.
 */
package unnamed

/** hashCode outline step: (acc + value.hashCode()) * multiplier for an int field. */
object HashSteps {
    @JvmStatic fun combineInt(value: Int, acc: Int, multiplier: Int): Int = (acc + Integer.hashCode(value)) * multiplier
}
