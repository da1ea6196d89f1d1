/*
 * Span that applies either font feature settings or a Typeface to the paint, the same way for
 * drawing and measuring.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {

    // 0: value holds font feature settings; otherwise it holds a Typeface
    public final int kind;
    public final Object value;

    /**
     * Any kind other than 0 makes value be cast to Typeface, so a mismatched value throws
     * ClassCastException when the span is applied.
     */
    public FontSpan(Object typeface, int i) {
        super();
        kind = i;
        value = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) value);
                break;
            default:
                textPaint.setTypeface((Typeface) value);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        // Mirrors updateDrawState, so measured text widths match the drawn text.
        switch (kind) {
            case 0:
                paint.setFontFeatureSettings((String) value);
                break;
            default:
                paint.setTypeface((Typeface) value);
                break;
        }
    }
}
