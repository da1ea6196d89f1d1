/*
 * Packed-colour operations for Java callers. Each function rebuilds a Color from the long's bits
 * with toULong, applies one Color operation, and packs the result again through value.toLong. This
 * round trip keeps every bit, so the colour space and alpha survive. Several functions run the
 * same operation under different names (withAlpha, copyAlpha and copy; colorEquals, valuesEqual
 * and equalsColor), and BLACK equals DEFAULT. box and unbox move between the long and a boxed
 * Color for APIs typed as Any; unbox throws ClassCastException on anything that is not a Color.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Holder of Color operations on packed colour longs (Color is a value class Java can't name). */
object ColorValues {
    /** Color.copy(alpha = alpha) of the packed colour, packed again. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.Black, the default fill of the material icon paths. */
    @JvmField val DEFAULT: Long = Color.Black.value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic fun copyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic fun copy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.getAlpha-impl of the packed colour. */
    @JvmStatic fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

    /** Color.equals-impl0 of two packed colours. */
    @JvmStatic fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** Same call as [colorEquals]. */
    @JvmStatic fun valuesEqual(first: Long, second: Long): Boolean = colorEquals(first, second)

    /** Color.toString-impl of the packed colour. */
    @JvmStatic fun colorString(color: Long): String = Color(color.toULong()).toString()

    /** Read only to make sure the holder is initialised (R8 leftover); its value is not used. */
    @JvmField val marker: Int = 0

    /** Read only to make sure the holder is initialised (R8 leftover); its value is not used. */
    @JvmField val HASH_SEED: Int = 0

    /** Color.Black. */
    @JvmField val BLACK: Long = Color.Black.value.toLong()

    // Structure screen (appB): the photo viewer's backdrop and the round buttons and text over it.
    @JvmField val photoBackground: Long = androidx.compose.ui.graphics.Color(0xFF000000).value.toLong()
    /**
     * Color(Long) reads 0x99000000 as ARGB, which gives black at alpha 0x99/0xFF, about 0.6. The
     * photo behind stays partly visible under the buttons and text.
     */
    @JvmField val overlayColor: Long = androidx.compose.ui.graphics.Color(0x99000000).value.toLong()

    /** Body text. */
    @JvmField val textColor: Long = Color(0xFF1C1F23).value.toLong()

    /** Color.Unspecified, packed. */
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

    /** Color equality on packed colours. */
    @JvmStatic fun equalsColor(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** The packed value of a boxed Color (as a composition local hands it out). */
    @JvmStatic fun unbox(color: Any): Long = (color as Color).value.toLong()

    /** Color.convert(colorSpace) of a packed colour. */
    @JvmStatic fun convert(color: Long, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
        Color(color.toULong()).convert(colorSpace).value.toLong()

    /** The packed colour boxed as a Color. */
    @JvmStatic fun box(color: Long): Any = Color(color.toULong())
}
