/*
 * Static holder that resolves five FontWeight values and a boxed italic style once, when the class
 * initializes.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Companion values under the names the files read them by. */
public final class FontConstants {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    /**
     * REGULAR is the Companion's Normal weight; only the name differs.
     */
    public static final FontWeight REGULAR = FontWeight.Companion.getNormal();
    public static final FontWeight LIGHT = FontWeight.Companion.getLight();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    /** FontStyle.Italic (boxed). */
    public static final Object ITALIC = SpanStyles.ITALIC;

    private FontConstants() {
    }
}
