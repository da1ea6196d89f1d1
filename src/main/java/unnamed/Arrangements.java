/*
 * Reads four Arrangement values once, when the class loads, and keeps them in static fields so
 * layouts reuse the same objects.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.INSTANCE values under the names the files read them by. */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    /**
     * Holds the centered arrangement, which works on either axis.
     */
    public static final Arrangement.HorizontalOrVertical horizontal = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    private Arrangements() {
    }
}
