/*
 * Measures the width of a text with a given paint and direction and caches the result. getMetrics
 * runs the boring-layout measurement once and keeps whatever it returns. measureWidth uses that
 * width, or Layout.getDesiredWidth when there are no metrics, and adds half a pixel of slack when
 * letter spacing applies.
 */
package unnamed;

import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;
import androidx.compose.ui.text.android.style.LetterSpacingSpanPx;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextWidthMeasurer {
    public final TextPaint paint;
    public final int textDirection;
    public final CharSequence text;
    public boolean metricsComputed = false;
    public BoringLayout.Metrics metrics = null;
    public float cachedWidth = Float.NaN;
    public float cachedLayoutWidth = Float.NaN;

    public TextWidthMeasurer(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
    }

    public final BoringLayout.Metrics getMetrics() {
        // A separate flag, not a null test, marks the metrics as computed, so a null result from
        // measureBoring is kept and not recomputed.
        if (!metricsComputed) {
            TextDirectionHeuristic textDirectionHeuristic = LayoutDefaults.getTextDirectionHeuristic(textDirection);
            BoringLayout.Metrics make;
            // Both SDK branches make the same call, so the result does not depend on the API
            // level.
            if (Build.VERSION.SDK_INT >= 33) {
                make = BoringLayoutUtils.measureBoring(text, paint, textDirectionHeuristic);
            } else {
                make = BoringLayoutUtils.measureBoring(text, paint, textDirectionHeuristic);
            }
            metrics = make;
            metricsComputed = true;
        }
        return metrics;
    }

    public final float measureWidth() {
        float desiredWidth;
        // NaN marks a width not yet computed; any computed value, zero included, is returned
        // directly from then on.
        if (!Float.isNaN(cachedWidth)) {
            return cachedWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // Null metrics map to -1, which sends the code to the fallback. For a desired width of
        // 12.3 the fallback gives ceil(12.3) = 13.0.
        float width = metrics != null ? metrics.width : -1;
        if (width < 0.0f) {
            desiredWidth = (float) Math.ceil(Layout.getDesiredWidth(text, 0, text.length(), paint));
        } else {
            desiredWidth = width;
        }
        // Spacing spans or letter spacing add half a pixel of slack to the measured width
        if (desiredWidth != 0.0f) {
            CharSequence charSequence = text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                int length = spanned.length();
                // nextSpanTransition returns length when there is no span of that type, so a
                // result other than length means a spacing span is present.
                if (spanned.nextSpanTransition(-1, length, LetterSpacingSpanPx.class) != length || spanned.nextSpanTransition(-1, length, LetterSpacingSpanEm.class) != length) {
                    desiredWidth += 0.5f;
                    // Returning here keeps the slack at 0.5 even when the paint also has letter
                    // spacing.
                    cachedWidth = desiredWidth;
                    return desiredWidth;
                }
            }
            if (paint.getLetterSpacing() != 0.0f) {
                desiredWidth += 0.5f;
            }
        }
        cachedWidth = desiredWidth;
        return desiredWidth;
    }
}
