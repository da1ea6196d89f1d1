/*
 * Forwards two composable calls: materialize goes to ComposeBridge and typeBadge goes to Widgets.
 * The composer and the changed and default-mask bits pass through unchanged, so callers must
 * supply them exactly as the targets expect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** materializeModifier and the type badge, under the names the project screen's cards call. */
public final class UiKit {
    private UiKit() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeBridge.materializeModifier(composer, modifier);
    }

    public static void typeBadge(String kind, Modifier modifier, long color, boolean compact, Composer composer, int changed, int mask) {
        Widgets.typeBadge(kind, modifier, color, compact, composer, changed, mask);
    }
}
