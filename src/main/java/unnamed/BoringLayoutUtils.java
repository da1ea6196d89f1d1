/*
 * Static wrappers that hand Android BoringLayout work to TextLayoutFactory: one builds a layout,
 * one measures text for it, and one reads whether fallback line spacing is on. The class is
 * abstract and has only static members.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutUtils {

   /**
    * Passes every argument unchanged, including the metrics named previousLayout and the ellipsize
    * settings.
    */
   public static final BoringLayout createBoringLayout(CharSequence source, TextPaint paint, int width, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics previousLayout, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      return TextLayoutFactory.newBoringLayout(source, paint, width, align, spacingMult, spacingAdd, previousLayout, includePad, fallbackLineSpacing, ellipsize, ellipsizedWidth);
   }

   public static final BoringLayout.Metrics measureBoring(CharSequence source, TextPaint paint, TextDirectionHeuristic textDir) {
      return TextLayoutFactory.boringMetrics(source, paint, textDir);
   }

   public static final boolean isFallbackLineSpacing(BoringLayout layout) {
      return layout.isFallbackLineSpacingEnabled();
   }
}
