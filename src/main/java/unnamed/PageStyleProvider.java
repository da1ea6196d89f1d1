package unnamed;

import android.content.Context;

public final class PageStyleProvider {
    public static final HtmlPattern PORTRAIT_LETTER_REGEX;
    public static final HtmlPattern ZERO_MARGIN_REGEX;
    public final Context context;
    public final TemplateHtml lazyPageStyle;

    public PageStyleProvider(Context context) {
        // Keeps the application context rather than the one passed in, so a short-lived context is
        // not retained.
        this.context = context.getApplicationContext();
        StyleSupplier styleSupplier = new StyleSupplier(this, 5);
        this.lazyPageStyle = new TemplateHtml(styleSupplier);
    }

    static {
        // Each pattern looks only inside the first @page block, before its first closing brace.
        PORTRAIT_LETTER_REGEX = new HtmlPattern("@page\\s*\\{[^}]*size:\\s*Letter\\s+portrait\\s*;");
        ZERO_MARGIN_REGEX = new HtmlPattern("@page\\s*\\{[^}]*margin:\\s*0\\s*;");
    }
}
