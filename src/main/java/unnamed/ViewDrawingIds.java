/*
 * Returns the id the platform's drawing system assigns to the given view.
 */
package unnamed;

import android.view.View;

public abstract class ViewDrawingIds {
    public static final long getUniqueId(View view) {
        return view.getUniqueDrawingId();
    }
}
