/*
 * ReplacementSpan that paints nothing and reports its size from the paint's font metrics. getSize
 * marks the span laid out, stores the paint's metrics, and computes width and height. It then
 * copies ascent, descent and leading into the caller's metrics, raising the line to at least
 * height and widening top and bottom. getFontMetrics and getHeight fail if they are read before
 * getSize has stored their values.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan
extends ReplacementSpan {
    public int width;
    public int height;
    public boolean laidOut;
    public Paint.FontMetricsInt fontMetrics;
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        // fontMetrics stays null until getSize assigns it, so reading it earlier is reported as an
        // uninitialized property.
        RuntimeChecks.throwUninitialized("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        boolean bl = this.laidOut;
        if (bl) {
            return this.height;
        }
        // height has meaning only once getSize has set laidOut, so an earlier read is reported as
        // an illegal state.
        Failures.illegalState("PlaceholderSpan is not laid out yet.");
        return 0;
    }

    /**
     * The body is empty, so the replaced text range is left blank on the canvas.
     */
    public final void draw(Canvas canvas, CharSequence charSequence, int n, int n2, float f, int n3, int n4, int n5, Paint paint) {
    }

    public final int getSize(Paint paint, CharSequence charSequence, int n, int n2, Paint.FontMetricsInt fontMetricsInt) {
        // laidOut is set before the metrics check, so even a call that fails that check leaves the
        // span marked as laid out.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // A descent not below the ascent means a zero or negative line height. With typical
        // metrics the ascent is negative and the descent positive, for example -20 and 5.
        if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
            Failures.illegalArgument("Invalid fontMetrics: line height can not be negative.");
            return 0;
        }
        // Math.ceil of 0.0f gives 0.0, so both width and height come out as 0 here.
        this.width = n = (int)(float)Math.ceil((double)0.0f);
        this.height = n = (int)Math.ceil((double)0.0f);
        // The caller may pass null for fontMetricsInt when it needs only the width, and then the
        // metrics copy is skipped.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = this.getFontMetrics().ascent;
            fontMetricsInt.descent = this.getFontMetrics().descent;
            fontMetricsInt.leading = this.getFontMetrics().leading;
            // The ascent is lowered to -height if it sits above it. With height 0 and an ascent of
            // -20, -20 > 0 is false, so the ascent stays at -20.
            if (fontMetricsInt.ascent > (n = -this.getHeight())) {
                fontMetricsInt.ascent = -this.getHeight();
            }
            // top and bottom must enclose both the paint's extremes and the possibly adjusted
            // ascent and descent.
            fontMetricsInt.top = Math.min(this.getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(this.getFontMetrics().bottom, fontMetricsInt.descent);
        }
        // laidOut was set at the start of this method, so the width is what gets returned here.
        if (this.laidOut) return this.width;
        Failures.illegalState("PlaceholderSpan is not laid out yet.");
        return 0;
    }
}
