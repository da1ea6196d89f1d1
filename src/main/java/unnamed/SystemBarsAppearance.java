/*
 * Toggles single appearance bits on a window's system bars. setSystemBarsAppearance changes only
 * the bits named in its mask argument. Each enable method passes the bit as both value and mask,
 * and each disable method passes 0 with that bit as the mask, so the other appearance bits keep
 * their state.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearance {
    public static void enableLightStatusBars(WindowInsetsController windowInsetsControllerCompat) {
        windowInsetsControllerCompat.setSystemBarsAppearance(8, 8);
    }

    public static void disableLightStatusBars(WindowInsetsController windowInsetsControllerCompat) {
        windowInsetsControllerCompat.setSystemBarsAppearance(0, 8);
    }

    public static void enableLightNavigationBars(WindowInsetsController windowInsetsControllerCompat) {
        windowInsetsControllerCompat.setSystemBarsAppearance(16, 16);
    }

    public static void disableLightNavigationBars(WindowInsetsController windowInsetsControllerCompat) {
        windowInsetsControllerCompat.setSystemBarsAppearance(0, 16);
    }
}
