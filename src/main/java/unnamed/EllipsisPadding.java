/*
 * Static forwards to ui-text's ellipsis padding functions; each takes the layout, the line's index
 * and the paint and returns the padding for that line as a float.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;

/** The paddings ui-text applies to an ellipsized last line (left for LTR, right for RTL). */
public final class EllipsisPadding {
    private EllipsisPadding() {
    }

    public static float left(Layout layout, int lineIndex, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, lineIndex, paint);
    }

    public static float right(Layout layout, int lineIndex, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, lineIndex, paint);
    }
}
