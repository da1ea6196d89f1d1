/*
 * Defines a single static composition local for the app's Typography, with a default value built
 * from null arguments and a fixed mask. It exposes that local under several aliases, all the same
 * object. withFontFamily forwards to TextStyleCopy.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

/**
 * The composition local that carries the app's {@link Typography} copy (the Material 2 defaults
 * until a theme provides one), the base text style and the default-font-family step.
 */
public final class TypographyKey {
    /** Base of every built-in style. */
    public static final TextStyle baseStyle = TextStyle.Companion.getDefault();

    /**
     * The factory runs only when the local is read with no provider above it. Because the local is
     * static, changing a provided value recomposes the whole subtree below the provider rather
     * than tracking individual readers.
     */
    public static final ProvidableCompositionLocal LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> new Typography(null, null, null, null, null, null, null, 8128));

    // The same local under the names the screens read it by.
    public static final ProvidableCompositionLocal KEY = LOCAL;
    /**
     * Each alias is reference-equal to LOCAL, so a value provided through any one name is read
     * through all of them.
     */
    public static final ProvidableCompositionLocal localTypeScale = LOCAL;
    public static final ProvidableCompositionLocal key = LOCAL;
    public static final ProvidableCompositionLocal INSTANCE = LOCAL;
    public static final ProvidableCompositionLocal b = LOCAL;
    public static final ProvidableCompositionLocal local = LOCAL;
    public static final ProvidableCompositionLocal localTypography = LOCAL;
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = LOCAL;

    private TypographyKey() {
    }

    /** The style itself when it names a font family, else a copy with the given family. */
    public static TextStyle withFontFamily(TextStyle style, FontFamily family) {
        return TextStyleCopy.withFontFamily(style, family);
    }
}
