/*
 * Packs two floats into one Long by their raw bits and reads them back.
 */
package unnamed

/** Holder: packed Size values (two floats: width in the high 32 bits, height in the low). */
object SizeFactory {
    /**
     * The low-half mask stops a negative height's sign bits from spreading into the width half.
     * Example: of(1f, 2f) gives 0x3F800000 in the high half and 0x40000000 in the low half.
     */
    @JvmStatic
    fun of(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
