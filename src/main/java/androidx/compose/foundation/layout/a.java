/*
 * Static padding, offset and aspect-ratio forwarders under one-letter names, most of them passing
 * to LayoutModifiers.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import unnamed.LayoutModifiers;

/** The R8-merged class of PaddingKt and OffsetKt members, under the names the files call. */
public final class a {
    private a() {
    }

    /** padding(start, top, end, bottom) with a $default mask (defaulted sides arrive as 0). */
    public static Modifier i(Modifier m, float start, float top, float end, float bottom, int mask) {
        // The mask is dropped because defaulted sides already hold 0, so padding(start = 8)
        // arrives as (8, 0, 0, 0) and is passed on as it is.
        return LayoutModifiers.padding(m, start, top, end, bottom);
    }

    /** padding(horizontal, vertical). */
    public static Modifier f(Modifier m, float horizontal, float vertical) {
        return LayoutModifiers.padding(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a $default mask (defaulted values arrive as 0). */
    public static Modifier g(Modifier m, float horizontal, float vertical, int mask) {
        // Here too the mask is not read, so g(m, 4f, 0f, 2) pads 4 horizontally and 0 vertically.
        return LayoutModifiers.padding(m, horizontal, vertical);
    }

    /** padding(all). */
    public static Modifier e(Modifier m, float all) {
        return LayoutModifiers.padding(m, all);
    }

    /** padding(paddingValues). */
    public static Modifier d(Modifier m, PaddingValues paddingValues) {
        // PaddingValues goes to the library's own PaddingKt, not to LayoutModifiers.
        return PaddingKt.padding(m, paddingValues);
    }

    /** Modifier.offset(y = y). */
    public static Modifier c(float y) {
        return LayoutModifiers.offsetY(y);
    }

    /** Modifier.aspectRatio(1f): the structure screen's empty-state picture, square at half the width. */
    public static Modifier a(Modifier m) {
        // With false the ratio is fitted to the width constraints first, so the height follows the
        // width.
        return AspectRatioKt.aspectRatio(m, 1.0f, false);
    }
}
