/*
 * Measures an annotated text and caches the results. The text, style, font resolver and line
 * options are held in fields. getParagraph builds a ParagraphSource lazily and rebuilds it when
 * the direction changes or the source reports itself stale. setDensity clears every cache when
 * density or font scale changes. layoutWithConstraints turns the paragraph into a ParagraphLayout,
 * and maxIntrinsicHeight caches the height for the last width asked. setDensity must supply a
 * density before any layout, or the requireNonNull checks throw.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.MinLinesConstrainer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import java.util.Objects;

public final class TextLayoutHelper {
    public boolean softWrapFlag;
    public MinLinesConstrainer layoutState;
    public AnnotatedString layoutParams;
    public TextStyle textStyle;
    public NodeInput nodeInput;
    public Density density;
    public FontFamily.Resolver fontFamilyResolver;
    public List placeholders;
    public LayoutDirection layoutDirection;
    public ParagraphSource paragraphSource;
    /**
     * Density and font scale packed into one long, compared in setDensity to detect changes.
     */
    public long inputSize;
    public int minLines;
    public int maxLines;
    public int overflow;
    /**
     * -1 marks an empty height cache; cachedHeight is only valid when cachedWidth is not -1.
     */
    public int cachedWidth;
    public int cachedHeight;

    public TextLayoutHelper(AnnotatedString annotatedText, TextStyle textStyle, FontFamily.Resolver fontFamilyResolver, int maxLines, boolean softWrapFlag, int overflow, int minLines, List placeholders) {
        this.layoutParams = annotatedText;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxLines = maxLines;
        this.softWrapFlag = softWrapFlag;
        this.overflow = overflow;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.inputSize = VectorUtils.zero;
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    public final int maxIntrinsicHeight(int width, LayoutDirection isLtr) {
        int i = this.cachedWidth;
        int i2 = this.cachedHeight;
        // Asking twice for width 300 returns the stored height the second time without laying out
        // again.
        if (width == i && i != -1) {
            return i2;
        }
        // Width is fixed at the asked width and height is unbounded, so the result is the full
        // height of the text.
        ParagraphLayout paragraphLayout = layoutWithConstraints(UiUtils.constraints(0, width, 0, Integer.MAX_VALUE), isLtr);

        // Rounded up so a fractional height such as 40.2 becomes 41.
        int x = TextMeasure.ceilToInt(paragraphLayout.height);
        this.cachedWidth = width;
        this.cachedHeight = x;
        return x;
    }

    public final ParagraphLayout layoutWithConstraints(long j, LayoutDirection isLtr) {
        ParagraphSource paragraph = getParagraph(isLtr);
        long constraints = LayoutMath.resolveConstraints(j, this.softWrapFlag, this.maxLines, paragraph.maxWidth());
        boolean z = !this.softWrapFlag && this.maxLines == 2;
        int i = this.overflow;
        // An overflow below 1 is raised to 1, and overflow is always 1 when soft wrap is off and
        // maxLines is 2.
        if (z || i < 1) {
            i = 1;
        }
        return new ParagraphLayout(paragraph, constraints, i, this.maxLines == 2);
    }

    public final void setDensity(Density density) {
        Density previous = this.density;
        // A null density packs as VectorUtils.zero.
        long packed = density != null ? VectorUtils.pack(density.getDensity(), density.getFontScale()) : VectorUtils.zero;
        // The first density is stored without clearing caches, since none can have been built
        // without one.
        if (previous == null) {
            this.density = density;
            this.inputSize = packed;
            return;
        }
        // Clears caches when the density becomes null or its packed values change; a different
        // Density object with the same density and font scale keeps them.
        if (density == null || this.inputSize != packed) {
            this.density = density;
            this.inputSize = packed;
            this.paragraphSource = null;
            this.nodeInput = null;
            this.cachedHeight = -1;
            this.cachedWidth = -1;
        }
    }

    public final ParagraphSource getParagraph(LayoutDirection direction) {
        ParagraphSource paragraph = this.paragraphSource;
        if (paragraph == null || direction != this.layoutDirection || paragraph.isStale()) {
            this.layoutDirection = direction;
            AnnotatedString text = this.layoutParams;
            TextStyle style = StyleResolver.resolve(this.textStyle, direction);
            Density currentDensity = this.density;
            // Throws NullPointerException if setDensity has not supplied a density.
            Objects.requireNonNull(currentDensity);
            FontFamily.Resolver resolver = this.fontFamilyResolver;
            List currentPlaceholders = this.placeholders;
            // Null placeholders are replaced by EmptyValues.LIST, here and in buildNodeInput.
            List list = currentPlaceholders == null ? EmptyValues.LIST : currentPlaceholders;
            paragraph = new ParagraphSource(text, style, list, currentDensity, resolver);
        }
        // Stored even when unchanged, so a rebuilt source replaces the cached one.
        this.paragraphSource = paragraph;
        return paragraph;
    }

    public final NodeInput buildNodeInput(LayoutDirection direction, long constraints, ParagraphLayout layout) {
        // The narrower of the paragraph's max width and the laid-out width; with 180 and 240 it
        // uses 180. Both sides are rounded up and then constrained.
        float fMin = Math.min(layout.paragraph.maxWidth(), layout.width);
        List currentPlaceholders = this.placeholders;
        NodeInputParams nodeInputParams = new NodeInputParams(this.layoutParams, this.textStyle, currentPlaceholders == null ? EmptyValues.LIST : currentPlaceholders, this.overflow, this.softWrapFlag, this.maxLines, Objects.requireNonNull(this.density), direction, this.fontFamilyResolver, constraints);
        return new NodeInput(nodeInputParams, layout, UiUtils.constrain(constraints, ListUtils.packSize(TextMeasure.ceilToInt(fMin), TextMeasure.ceilToInt(layout.height))));
    }
}
