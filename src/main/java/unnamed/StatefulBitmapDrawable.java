/*
 * A bitmap drawable that stores whatever state array it is given and counts its users.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class StatefulBitmapDrawable extends BitmapDrawable {
    public static final int[] TARGET_STATES = {-2, -3, -4};
    public boolean stateDirty = false;
    public int[] state = new int[0];
    public int useCount = 0;

    public StatefulBitmapDrawable(Bitmap bitmap) {
        super(bitmap);
    }

    @Override
    public final int[] getState() {
        return state;
    }

    @Override
    public final boolean setState(int[] stateSet) {
        // Stores the caller's array reference and always reports that the state changed.
        state = stateSet;
        return true;
    }

    @Override
    public final boolean isStateful() {
        // An empty array, which is the initial value, makes the drawable report itself as
        // stateless.
        return state.length > 0;
    }

    /**
     * Returns the first entry of the drawable's state, in array order, that matches any target
     * value, or -1 when none match.
     */
    public static int findTargetState(Drawable drawable) {
        for (int targetState : drawable.getState()) {
            for (int j = 0; j < TARGET_STATES.length; j++) {
                if (targetState == TARGET_STATES[j]) {
                    return targetState;
                }
            }
        }
        return -1;
    }

    public final void endUsingDrawable() {
        synchronized (this) {
            // The decrement runs before the check, so an unbalanced call leaves useCount at -1
            // when it throws.
            if (--useCount < 0) {
                throw new IllegalStateException("Unbalanced endUsingDrawable() called.");
            }
        }
    }
}
