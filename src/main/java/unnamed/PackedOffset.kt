/*
 * Unpacks an Offset long into its Float components and boxes it through PackedOffsets; x reads the
 * high 32 bits.
 */
package unnamed

/** Holder: parts of a packed Offset (two floats: x in the high 32 bits, y in the low). */
object PackedOffset {
    /** The Offset of a packed long. */
    operator fun invoke(packed: Long): androidx.compose.ui.geometry.Offset = PackedOffsets.offset(packed)

    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
