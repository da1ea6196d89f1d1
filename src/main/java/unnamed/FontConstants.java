package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Companion values under the names the files read them by. */
public final class FontConstants {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight REGULAR = FontWeight.Companion.getNormal();
    public static final FontWeight LIGHT = FontWeight.Companion.getLight();
    /** FontStyle.Italic (boxed). */
    public static final Object ITALIC = SpanStyles.ITALIC;

    private FontConstants() {
    }
}
