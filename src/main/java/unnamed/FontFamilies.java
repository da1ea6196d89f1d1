/*
 * Despite the class name, holds one font weight: DEFAULT is Bold, read once at class load.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The weight of the north marker's letter (passed in Text's fontWeight slot): FontWeight.Bold. */
public final class FontFamilies {
    public static final FontWeight DEFAULT = FontWeight.Companion.getBold();

    private FontFamilies() {
    }
}
