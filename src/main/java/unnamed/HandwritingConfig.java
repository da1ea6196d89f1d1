/*
 * Singleton that reads the scaled handwriting slop and handwriting gesture line margin from a
 * ViewConfiguration and returns them as floats.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class HandwritingConfig {
    public static final HandwritingConfig INSTANCE = new HandwritingConfig();

    public final float getHandwritingSlop(ViewConfiguration configuration) {
        return (float)configuration.getScaledHandwritingSlop();
    }

    public final float getHandwritingLineMargin(ViewConfiguration configuration) {
        return (float)configuration.getScaledHandwritingGestureLineMargin();
    }
}
