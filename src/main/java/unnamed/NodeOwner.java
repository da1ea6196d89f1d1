/*
 * A view group that maps screen positions into its own coordinates. A position is packed as two
 * float bit patterns in one long.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The host view that owns a tree of layout nodes and is invalidated through its parent.
 */
public abstract class NodeOwner extends ViewGroup {
    public NodeOwner(Context context) {
        super(context);
    }

    /**
     * A screen position (packed Offset: x bits high, y bits low) in this view's coordinates: the
     * view's on-screen location is subtracted (Compose's Owner.screenToLocal).
     */
    public long toLocal(long screenPosition) {
        // The location is read fresh on each call, so moving the view changes the result.
        int[] location = new int[2];
        getLocationOnScreen(location);
        // Example: screen position (150,300) with the view at (100,200) gives (50,100).
        float x = Float.intBitsToFloat((int) (screenPosition >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) screenPosition) - location[1];
        // The mask keeps the y bits from sign-extending into x when y's bit pattern has its top
        // bit set, for example a negative y.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
