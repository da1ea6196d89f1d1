/*
 * Wraps one ImageVector.Builder created at construction. The static addPath adds filled paths to
 * it, and build turns everything added so far into an ImageVector.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as the inlined material icons build it: (name, default width/height in dp,
 * viewport width/height, tint, tint blend mode, autoMirror, $default mask: 32 tint, 64 blend mode).
 */
open class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    /**
     * The default width and height become dp values, while the viewport sizes stay plain floats.
     * With mask bit 32 set, the tint is Color.Unspecified and the tintColor argument is ignored;
     * otherwise that long is read as a packed color.
     */
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else BlendMode.SrcIn,
        autoMirror = autoMirror
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds one filled path of the given nodes. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun addPath(builder: VectorIconBuilder, nodes: List<*>, fill: SolidColorFill) {
            // Erasure means the unchecked cast checks nothing about the list's elements at this
            // point. The fill is always a solid color built from fill.color.
            builder.builder.addPath(pathData = nodes as List<PathNode>, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}
