/*
 * Declares how a draggable node is called back during a drag: its start and stop callbacks take
 * three untyped arguments, and it also reports reversal and orientation. It also provides helpers
 * that treat a Velocity or an Offset as one long holding two floats' raw bits, with x in the high
 * 32 bits and y in the low. VelocityMath unpacks such a long, scales both components by one factor
 * and repacks the result.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TransformableState

/**
 * The draggable node as OffsetFlingSuspendLambda calls it back (DraggableNode role): the
 * drag-started and drag-stopped callbacks (suspend functions of scope, value, continuation),
 * whether the direction is reversed, and the drag orientation.
 */
interface DragCallbacks {
    val onStart: Function3<Any?, Any?, Any?, Any?>
    val onStop: Function3<Any?, Any?, Any?, Any?>
    val reversed: Boolean
    val orientation: Orientation
}

/** The drag orientation (Orientation: Vertical, Horizontal). */
typealias DragAxis = Orientation

/** Drag defaults: the vertical orientation. */
object DragDefaults {
    @JvmField
    val DEFAULT = Orientation.Vertical
}

/** Velocity members on its packed long (x in the high 32 bits, y in the low). */
object VelocityMath {
    @JvmStatic
    fun scale(factor: Float, packed: Long): Long = pack(horizontal(packed) * factor, vertical(packed) * factor)

    @JvmStatic
    fun horizontal(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun vertical(packed: Long): Float = Float.fromBits(packed.toInt())

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** The owner of a transformable state that animates pans (OffsetAnimationContinuation's Controller). */
interface TransformOwner {
    val transformState: TransformableState
}

/** Offset packing of two floats (x high, y low). */
object OffsetMath {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
