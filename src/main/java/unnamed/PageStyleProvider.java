/*
 * Holds the application context and a lazily computed value built by a StyleSupplier, which
 * getHtml exposes as a Lazy of String. It also holds two regexes that match CSS @page rules
 * setting a Letter portrait size or a zero margin.
 */
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Regex;

public final class PageStyleProvider {
    public static final Regex PORTRAIT_LETTER_REGEX;
    public static final Regex ZERO_MARGIN_REGEX;
    public final Context context;
    public final Lazy lazyPageStyle;

    public PageStyleProvider(Context context) {
        // Only the application context is kept, so holding this provider does not keep a
        // shorter-lived context alive.
        this.context = context.getApplicationContext();
        StyleSupplier styleSupplier = new StyleSupplier(this, 5);
        this.lazyPageStyle = LazyKt.lazy(styleSupplier);
    }

    /** The export template's HTML, read on first use. */
    @SuppressWarnings("unchecked")
    public Lazy<String> getHtml() {
        // Unchecked cast: a value that is not a String fails only when a caller reads it as one.
        return (Lazy<String>) this.lazyPageStyle;
    }

    static {
        PORTRAIT_LETTER_REGEX = new Regex("@page\\s*\\{[^}]*size:\\s*Letter\\s+portrait\\s*;");
        ZERO_MARGIN_REGEX = new Regex("@page\\s*\\{[^}]*margin:\\s*0\\s*;");
    }
}
