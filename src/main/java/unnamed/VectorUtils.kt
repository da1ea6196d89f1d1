/*
 * Packs two floats by their raw bits into one long, with density in the high 32 bits and font
 * scale in the low 32 bits. For example, 2f and 1f give 0x400000003F800000.
 */
package unnamed

/**
 * Holder: the packed density of the text caches (InlineDensity: density and font scale as two
 * floats in a long). zero is InlineDensity.Unspecified (both NaN).
 */
object VectorUtils {
    @JvmField
    val zero: Long = pack(Float.NaN, Float.NaN)

    /**
     * The low half is masked so that a negative font scale's sign-extended bits don't spill into
     * the high half.
     */
    @JvmStatic
    fun pack(density: Float, fontScale: Float): Long =
        (density.toRawBits().toLong() shl 32) or (fontScale.toRawBits().toLong() and 0xFFFFFFFFL)
}
