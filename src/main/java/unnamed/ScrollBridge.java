/*
 * Exposes rememberScrollState to Java callers that hold a Composer.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** Java bridge to composable scroll calls that Kotlin holders can't make with an explicit Composer. */
public final class ScrollBridge {
    private ScrollBridge() {
    }

    /** rememberScrollState() at initial 0. */
    public static ScrollState rememberScrollState(Composer composer) {
        // Changed mask 0 and default mask 1 mark the initial argument as defaulted, and its
        // default is also 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
