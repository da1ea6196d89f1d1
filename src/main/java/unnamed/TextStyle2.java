/*
 * Value wrapper around a list of locales. Equality and hashing follow the list, so two instances
 * holding equal locales in the same order compare equal. EMPTY is one shared instance over an
 * immutable empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A list of locales (the hint locales of the IME options); EMPTY holds none. */
public final class TextStyle2 {
    public static final TextStyle2 EMPTY = new TextStyle2(Collections.emptyList());

    public final List locales;

    public TextStyle2(List locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle2 && locales.equals(((TextStyle2) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ')';
    }
}
