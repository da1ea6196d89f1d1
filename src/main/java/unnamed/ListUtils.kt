/*
 * Static wrappers for Java over Kotlin list factories, Material 2 Card and Surface, ellipsis
 * padding and packed size helpers. listOfOne, wrapList and singleton make the same call, as do
 * fromArray and asList, which return a fixed-size view backed by the array. packSize and
 * packIntSize are identical: width 3 and height 4 give 0x0000000300000004, and masking the height
 * keeps a negative height from overwriting the width bits. section passes only content and
 * composer on, leaving header, title, changed and mask unused. mapIcon and uploadIcon start null
 * and are filled by their callers on first use.
 */
package unnamed

/** Holder of static members: kotlin.collections list factories (+Compose members by others). */
object ListUtils {
    /** CollectionsKt.listOf(element). */
    @JvmStatic fun <T> listOfOne(element: T): List<T> = kotlin.collections.listOf(element)

    /** CollectionsKt.listOf(element). */
    @JvmStatic fun <T> wrapList(element: T): List<T> = kotlin.collections.listOf(element)

    /** CollectionsKt.listOf(element). */
    @JvmStatic fun <T> singleton(element: T): List<T> = kotlin.collections.listOf(element)

    /** CollectionsKt.listOf(vararg elements). */
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    /** ArraysKt.asList(elements): the nav graph's route arguments, given as one array. */
    @JvmStatic fun <T> fromArray(elements: Array<out T>): List<T> = elements.asList()

    /** CollectionsKt.mutableListOf(vararg elements). */
    @JvmStatic fun <T> newList(vararg elements: T): MutableList<T> = mutableListOf(*elements)

    /** ArraysKt.asList(array). */
    @JvmStatic fun <T> asList(array: Array<out T>): List<T> = array.asList()

    /** CollectionsKt.throwCountOverflow(). */
    @JvmStatic fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")

    /** CollectionsKt.createListBuilder(): the builder list behind buildList. */
    @JvmStatic fun <E> newListBuilder(): MutableList<E> = KotlinInternals.createListBuilder()

    /** CollectionsKt.build(builder): the read-only list a list builder made. */
    @JvmStatic fun <E> finishList(builder: MutableList<E>): List<E> = KotlinInternals.build(builder)

    /** M2 Card(modifier, shape, backgroundColor, contentColor, elevation, content); colours packed in longs, elevation in dp. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun card(
        modifier: androidx.compose.ui.Modifier,
        shape: androidx.compose.ui.graphics.Shape,
        backgroundColor: Long,
        contentColor: Long = androidx.compose.material.contentColorFor(androidx.compose.ui.graphics.Color(backgroundColor.toULong())).value.toLong(),
        elevation: Float,
        content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
    ) {
        // Colours arrive as packed longs and become Color through toULong, and contentColor
        // defaults to contentColorFor the background. The content lambda runs inside the card's
        // slot with currentComposer and changed flags 0.
        androidx.compose.material.Card(
            modifier = modifier,
            shape = shape,
            backgroundColor = androidx.compose.ui.graphics.Color(backgroundColor.toULong()),
            contentColor = androidx.compose.ui.graphics.Color(contentColor.toULong()),
            elevation = androidx.compose.ui.unit.Dp(elevation),
        ) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    /** M2 Surface(modifier, shape, color, contentColor, elevation, content); colours packed in longs, elevation in dp. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun surface(
        modifier: androidx.compose.ui.Modifier,
        shape: androidx.compose.ui.graphics.Shape,
        color: Long,
        contentColor: Long = androidx.compose.material.contentColorFor(androidx.compose.ui.graphics.Color(color.toULong())).value.toLong(),
        elevation: Float,
        content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
    ) {
        // Same conversions as card: colour bits through toULong, elevation wrapped in Dp, and
        // content called with currentComposer and 0 inside the Surface's slot.
        androidx.compose.material.Surface(
            modifier = modifier,
            shape = shape,
            color = androidx.compose.ui.graphics.Color(color.toULong()),
            contentColor = androidx.compose.ui.graphics.Color(contentColor.toULong()),
            elevation = androidx.compose.ui.unit.Dp(elevation),
        ) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    /** Left padding of an ellipsized left-to-right line (ui-text Layout.getEllipsizedLeftPadding). */
    @JvmStatic fun lineStartX(layout: android.text.Layout, lineIndex: Int, paint: android.graphics.Paint): Float =
        EllipsisPadding.left(layout, lineIndex, paint)

    /** Right padding of an ellipsized right-to-left line (ui-text Layout.getEllipsizedRightPadding). */
    @JvmStatic fun ellipsisWidth(layout: android.text.Layout, lineIndex: Int, paint: android.graphics.Paint): Float =
        EllipsisPadding.right(layout, lineIndex, paint)

    /** The Filled.Map icon, built on first use by the project screen's lambda. */
    @JvmField var mapIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The Filled.FileUpload icon, built on first use by the project screen's lambda. */
    @JvmField var uploadIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** IntSize(width, height), packed (width high, height low). */
    @JvmStatic fun packSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    /** One section card of the export screen: a full-width card around the content (header unused when null). */
    @JvmStatic fun section(header: Any?, title: String?, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        Widgets.section(content, composer)

    /** IntSize(width, height) packed. */
    @JvmStatic fun packIntSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    /** IntSize.toSize(): the packed int size as a packed float Size. */
    @JvmStatic fun toFloatSize(intSize: Long): Long = packSize(androidx.compose.ui.geometry.Size((intSize shr 32).toInt().toFloat(), intSize.toInt().toFloat()))
}
