/*
 * Singleton that sets a RippleDrawable's radius, in pixels, to the given size.
 */
package unnamed;

import android.graphics.drawable.RippleDrawable;

public final class RippleRadiusSetter {
    public static final RippleRadiusSetter INSTANCE = new RippleRadiusSetter();

    public final void setRippleRadius(RippleDrawable rippleDrawable, int size) {
        rippleDrawable.setRadius(size);
    }
}
