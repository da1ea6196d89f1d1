/*
 * Wraps activity content in the app theme by forwarding the content lambda, Composer and change
 * mask to ManholerTheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The app's theme around the activity content: ManholerThemeKt.ManholerTheme. */
public final class ContentWrapper {
    private ContentWrapper() {
    }

    public static void wrap(Function2 content, Composer composer, int changed) {
        ManholerThemeKt.ManholerTheme(content, composer, changed);
    }
}
