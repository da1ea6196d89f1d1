package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final PropertyKey magnifierPositionKey = new PropertyKey("MagnifierPositionInRoot");

    /**
     * True on API level 28 (Android 9) and later.
     */
    public static boolean isPieOrLater() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
