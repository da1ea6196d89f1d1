/*
 * Composable lambda object that draws the cursor handle with a minimum touch size and a modifier,
 * both captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The cursor handle popup's content lambda (kind 0): the handle with its minimum touch size. */
public final class CursorHandleContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final long minTouchTargetSize;
    public final Modifier modifier;

    public CursorHandleContent(int kind, long minTouchTargetSize, Modifier modifier) {
        this.kind = kind;
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed equal 2 and the composer is skipping, the previous
        // output is kept; otherwise handleContent runs again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CursorHandles.handleContent(minTouchTargetSize, modifier, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
