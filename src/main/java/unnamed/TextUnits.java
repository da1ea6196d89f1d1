/*
 * Turns int or double values into sp text units, returned as the packed long Compose uses for
 * TextUnit. sp and fromInt perform the same conversion, as do spDecimal and fromDouble.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Sp text units as packed longs (TextUnitKt.getSp).
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spDecimal(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromDouble(double value) {
        return TextUnitKt.getSp(value);
    }
}
