/*
 * Static size forwarders under one-letter names, most of them to LayoutModifiers, plus a shared
 * fill-max-size modifier. Each method only passes its arguments on, except k, which chains a width
 * and a fixed height.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import unnamed.LayoutModifiers;

/** The R8-merged SizeKt members under the names the files call. */
public final class c {
    /** Modifier.fillMaxSize() (SizeKt's FillWholeMaxSize element). */
    public static final FillElement c = (FillElement) SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    private c() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier c(Modifier m, float fraction) {
        // Goes to the library's SizeKt. A fraction of 1f fills the whole width and 0.5f fills half
        // of it.
        return SizeKt.fillMaxWidth(m, fraction);
    }

    /** height(h). */
    public static Modifier d(Modifier m, float h) {
        return LayoutModifiers.height(m, h);
    }

    /** width(w). */
    public static Modifier m(Modifier m, float w) {
        return LayoutModifiers.width(m, w);
    }

    /** size(s). */
    public static Modifier j(Modifier m, float s) {
        return LayoutModifiers.size(m, s);
    }

    /** heightIn with one bound given; mask 1 = min defaulted (x is max), mask 2 = max defaulted (x is min). */
    public static Modifier f(Modifier m, float x, int mask) {
        // f(m, 100f, 1) gives heightIn(max = 100), and f(m, 48f, 2) gives heightIn(min = 48).
        return LayoutModifiers.heightIn(m, x, mask);
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static Modifier a(Modifier m, float minWidth, float minHeight) {
        return LayoutModifiers.defaultMinSize(m, minWidth, minHeight);
    }

    /** Modifier.widthIn(max = w): the pipe detail card's text column. */
    /** Modifier.size(w, 25.dp): the cursor handle's width and height. */
    public static Modifier k(Modifier m, float w) {
        // Sets the width first, then a fixed height of 25, so k(m, 2f) gives a 2 by 25 size.
        return LayoutModifiers.height(LayoutModifiers.width(m, w), 25.0f);
    }

    public static Modifier n(Modifier m, float w) {
        return unnamed.SizeCalls.widthInMax(m, w);
    }
}
