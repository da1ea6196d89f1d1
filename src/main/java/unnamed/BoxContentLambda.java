/*
 * Supplies a box's content in the orientation sheet as a composable lambda. It skips when the
 * composer allows; otherwise it draws the compass dial bound to the heading state, with trace
 * markers when tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The orientation sheet's box (BoxScope content, kind 1): the inlet box on its dial, turned by dragging (InletCompass.dial). */
public final class BoxContentLambda implements Function3<Object, Composer, Integer, Unit> {
    public final State heading;
    public final State compass;
    public final int kind;

    public BoxContentLambda(State heading, State compass, int kind) {
        this.heading = heading;
        this.compass = compass;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object boxScope, Composer composer, Integer changedValue) {
        int changed = changedValue;
        // Skipping needs bit 1 clear and bit 16 set in changed, and the composer must agree. A
        // value of 16 may skip, while 17 always composes the dial again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-683942414, changed, -1, "com.appaparilla.manholer.ui.inlet.InletBoxOrientationSheet.<anonymous>.<anonymous> (InletBoxOrientationSheet.kt:120)");
            }
            // heading is cast to MutableState so the dial can write a new heading while the user
            // drags; a read-only State here would throw ClassCastException.
            InletCompass.dial((MutableState) heading, compass, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
