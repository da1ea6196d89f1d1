/*
 * Wraps foundation scroll calls for Java: rememberScrollPosition must run during composition with
 * the current Composer, and the state it returns is then handed to verticalScroll.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The pipe form's scrolling column: rememberScrollState(), verticalScroll and the column's arrangement. */
public final class LayoutHelpers {
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

    private LayoutHelpers() {
    }

    public static ScrollState rememberScrollPosition(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        // Scrolling is enabled, fling behaviour is null and reverseScrolling is false, so scroll
        // value 0 shows the top of the content.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
