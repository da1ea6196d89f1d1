package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Base of the platform-backed window insets implementations (androidx.core's
 * WindowInsetsCompat.Impl20): the platform insets and the insets already consumed.
 */
public abstract class WindowInsetsBase {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;
    public Insets consumedInsets;

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    public abstract WindowInsetsCompat consumeDisplayCutout();

    public abstract DisplayCutoutCompat getDisplayCutout();
}
