/*
 * Runs at placement time: it asks the node's alignment callback where the child goes within the
 * free space, then places the child there at z-index 0.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Places the child of a wrap-content layout: the node's alignment callback gets the free space
 * (layout size less child size) and the layout direction, and gives the child's position.
 */
class AlignedPlacementBlock(
    val node: MeasuredSizeLayout,
    val width: Int,
    val placeable: Placeable,
    val height: Int,
    val scope: MeasureScope,
) : Function1<Any?, Unit> {
    override fun invoke(placementScope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val alignment = node.alignment as (IntSize, LayoutDirection) -> IntOffset
        // For example, a 100x50 layout with a 40x20 child passes a free space of 60x30, and a
        // centring callback returns (30, 15).
        val position = alignment(IntSize(width - placeable.width, height - placeable.height), scope.layoutDirection)
        placeable.placeAt(position.x, position.y, 0f)
    }
}
