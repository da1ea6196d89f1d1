/*
 * Static forwards for the project screen's cards: a null-safe equality test, and the theme's
 * typography and colours fetched through Equality with the caller's Composer.
 */
package unnamed;

import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

/** Equality and the theme's typography/colours, under the names the project screen's cards call. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static boolean sameValue(Object first, Object second) {
        // Both null gives true, exactly one null gives false, and otherwise first.equals(second)
        // decides.
        return Intrinsics.areEqual(first, second);
    }

    public static Typography typography(Composer composer) {
        return Equality.typography(composer);
    }

    public static Colors colorScheme(Composer composer) {
        return Equality.colors(composer);
    }
}
