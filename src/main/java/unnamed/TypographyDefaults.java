/*
 * Builds one shared Typography at class load from seven TextStyles. Each style differs in size,
 * font weight and letter spacing, and all other style arguments are the same.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public abstract class TypographyDefaults {
    public static final Typography DEFAULT_TYPOGRAPHY;

    static {
        FontWeight bodyWeight = FontWeights.BODY;
        // TextUnits.fromInt gives the size and fromDouble the letter spacing: this style is 16
        // with spacing 0.5 in the body weight.
        TextStyle textStyle = TextStyleCopy.create(0L, TextUnits.fromInt(16), bodyWeight, TextUnits.fromDouble(0.5d), 0, 0L, 16777081);
        TextStyle textStyle2 = TextStyleCopy.create(0L, TextUnits.fromInt(14), bodyWeight, TextUnits.fromDouble(0.25d), 0, 0L, 16777081);
        FontWeight emphasisWeight = FontWeights.EMPHASIS;
        TextStyle textStyle3 = TextStyleCopy.create(0L, TextUnits.fromInt(14), emphasisWeight, TextUnits.fromDouble(1.25d), 0, 0L, 16777081);
        TextStyle textStyle4 = TextStyleCopy.create(0L, TextUnits.fromInt(12), bodyWeight, TextUnits.fromDouble(0.4d), 0, 0L, 16777081);
        FontWeight titleWeight = FontWeights.TITLE;
        TextStyle textStyle5 = TextStyleCopy.create(0L, TextUnits.fromInt(20), titleWeight, TextUnits.fromDouble(0.15d), 0, 0L, 16777081);
        TextStyle textStyle6 = TextStyleCopy.create(0L, TextUnits.fromInt(16), emphasisWeight, TextUnits.fromDouble(0.15d), 0, 0L, 16777081);
        FontWeight labelWeight = FontWeights.LABEL;
        TextStyle textStyle7 = TextStyleCopy.create(0L, TextUnits.fromInt(14), labelWeight, TextUnits.fromDouble(0.1d), 0, 0L, 16777081);
        // The constructor order differs from the creation order: it takes the 20, emphasis-16 and
        // label-14 styles first, then the body 16, body 14, emphasis 14 and body 12 styles.
        DEFAULT_TYPOGRAPHY = new Typography(textStyle5, textStyle6, textStyle7, textStyle, textStyle2, textStyle3, textStyle4, 8254);
    }
}
