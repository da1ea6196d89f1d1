/*
 * Forwards paint calls to PainterModifierKt, first replacing each argument whose mask bit is set
 * with the library's default.
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * PainterModifierKt as R8 left it: paint(painter, sizeToIntrinsics, alignment, contentScale,
 * alpha, colorFilter) with sizeToIntrinsics dropped; the mask keeps the real numbering (bit 1
 * sizeToIntrinsics, 2 alignment, 3 contentScale, 4 alpha, 5 colorFilter: defaulted).
 */
public final class a {
    private a() {
    }

    public static Modifier d(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale, float alpha,
                             ColorFilter colorFilter, int mask) {
        // sizeToIntrinsics is always true, and the mask's value-2 bit is not read. For example,
        // mask 24 (bits 3 and 4) gives ContentScale.Inside and alpha 1, with the given alignment
        // and filter.
        return PainterModifierKt.paint(modifier, painter, true,
                (mask & 4) != 0 ? Alignment.Companion.getCenter() : alignment,
                (mask & 8) != 0 ? ContentScale.Companion.getInside() : contentScale,
                (mask & 16) != 0 ? 1.0f : alpha,
                (mask & 32) != 0 ? null : colorFilter);
    }
}
