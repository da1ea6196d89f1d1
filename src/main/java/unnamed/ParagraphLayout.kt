/*
 * Kotlin wrappers that let Java text code build Compose text layout objects from packed values.
 * ParagraphSource measures the text once, ParagraphLayout lays out those intrinsics under packed
 * constraints, NodeInputParams records the layout input, and NodeInput joins the input and the
 * laid-out paragraphs with a packed size into a TextLayoutResult.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * The intrinsics of a text's paragraphs (MultiParagraphIntrinsics), with its widest line as
 * maxWidth() and whether its resolved fonts went stale as isStale(), for the Java text copies.
 */
class ParagraphSource(
    text: AnnotatedString,
    style: TextStyle,
    placeholders: List<AnnotatedString.Range<Placeholder>>,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
) {
    /**
     * Computed once per instance; ParagraphLayout reuses it rather than measuring the text again.
     */
    @JvmField
    val intrinsics = MultiParagraphIntrinsics(text, style, placeholders, density, fontFamilyResolver)

    fun maxWidth(): Float = intrinsics.maxIntrinsicWidth

    fun isStale(): Boolean = intrinsics.hasStaleResolvedFonts
}

/**
 * The paragraphs of a text laid out under packed constraints (MultiParagraph), with their width and
 * height as fields, for the Java text copies.
 */
class ParagraphLayout(@JvmField val paragraph: ParagraphSource, constraints: Long, maxLines: Int, ellipsis: Boolean) {
    /**
     * Rebuilds the Constraints value from its packed long before laying out.
     */
    @JvmField
    val multiParagraph = MultiParagraph(paragraph.intrinsics, Constraints(constraints), maxLines, ellipsis)

    /**
     * Width and height are read once at construction and do not change afterwards.
     */
    @JvmField
    val width: Float = multiParagraph.width

    @JvmField
    val height: Float = multiParagraph.height
}

/**
 * The input of a text layout (TextLayoutInput) from the Java text copies: overflow as its int
 * value (1 Clip, 2 Ellipsis, 3 Visible), constraints packed.
 */
class NodeInputParams(
    text: AnnotatedString,
    style: TextStyle,
    placeholders: List<AnnotatedString.Range<Placeholder>>,
    maxLines: Int,
    softWrap: Boolean,
    overflow: Int,
    density: Density,
    layoutDirection: LayoutDirection,
    fontFamilyResolver: FontFamily.Resolver,
    constraints: Long,
) {
    @JvmField
    val input = TextLayoutInput(
        text, style, placeholders, maxLines, softWrap,
        when (overflow) {
            // 1, like any unlisted value such as 0 or 4, falls to Clip.
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        density, layoutDirection, fontFamilyResolver, Constraints(constraints),
    )
}

/** The result of a text layout (TextLayoutResult) from its input, paragraphs and packed IntSize. */
class NodeInput(params: NodeInputParams, layout: ParagraphLayout, size: Long) {
    /**
     * The size packs width in the high 32 bits and height in the low: (100 shl 32) or 40 gives
     * IntSize(100, 40).
     */
    @JvmField
    val result = TextLayoutResult(params.input, layout.multiParagraph, IntSize((size shr 32).toInt(), size.toInt()))
}
