/*
 * Leading-margin span that reserves no margin width. When drawing the margin, it shifts the canvas
 * right on the layout's last line if that line is ellipsized.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class LeadingMarginEllipsisSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(final Canvas c, final Paint p, final int i, final int dir, final int top, final int baseline, final int bottom, final CharSequence text, final int start, final int end, final boolean first, final Layout layout) {

        if (layout != null && p != null) {
            int lineIndex = layout.getLineForOffset(start);
            // Only the final line is handled; for any earlier line the method returns without
            // touching the canvas.
            if (lineIndex != layout.getLineCount() - 1) {
                return;
            }

            LayoutDefault layoutDefault = LayoutDefaults.DEFAULT;

            if (layout.getEllipsisCount(lineIndex) > 0) {
                float lineStart = ListUtils.lineStartX(layout, lineIndex, p);
                // For example a lineStartX of 10 plus an ellipsisWidth of 12 translate the canvas
                // by 22; a sum of zero skips the translate.
                float totalOffset = ListUtils.ellipsisWidth(layout, lineIndex, p) + lineStart;

                if (totalOffset == 0.0F) {
                    return;
                }

                c.getClass();
                c.translate(totalOffset, 0.0F);

            }

        }
    }
}
