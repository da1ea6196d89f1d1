/*
 * Holds one shared no-op placement block for layouts that place no children.
 */
package unnamed

/** Placement blocks of the layout copies. EMPTY places nothing (the block of `layout(0, 0) {}`). */
object PlacementLambdas {
    @JvmField
    val EMPTY: (Any?) -> Unit = {}
}
