/*
 * Exposes Material 2 button defaults to Java callers as static members. There is one shared
 * content padding, and three factories that forward to M2Impl with the caller's composer and a
 * changed value of 0.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;

/** Material 2 ButtonDefaults as the files call them (see M2Impl). */
public final class ButtonDefaults {
    /**
     * Read once, when the class initializes, from the library's ButtonDefaults singleton, so every
     * caller shares this one PaddingValues.
     */
    public static final PaddingValues CONTENT_PADDING = androidx.compose.material.ButtonDefaults.INSTANCE.getContentPadding();

    private ButtonDefaults() {
    }

    /** buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor). */
    public static ButtonColors buttonColors(long background, long content, long disabledBackground, long disabledContent, Composer composer, int changed, int mask) {
        // The four colours are packed Color longs and go through in the same order. mask is
        // forwarded, while the caller's changed bits are replaced by 0.
        return M2Impl.buttonColors(background, content, disabledBackground, disabledContent, mask, composer, 0);
    }

    /** elevation() (R8 dropped the constant elevations: the defaults). */
    public static ButtonElevation buttonElevation(Composer composer, int changed, int mask) {
        return M2Impl.buttonElevation(composer, 0);
    }

    /** textButtonColors with one colour given. */
    public static ButtonColors textButtonColors(long value, Composer composer, int changed, int mask) {
        return M2Impl.textButtonColors(value, mask, composer, 0);
    }
}
