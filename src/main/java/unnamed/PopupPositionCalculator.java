/*
 * Computes a popup's position when invoked, using the layout's current position provider and
 * parent layout direction with the anchor bounds, window size and content size captured at
 * construction. The result goes into the shared LongHolder instead of being returned, so a caller
 * reads outPosition after invoke.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupLayout;
import kotlin.Unit;

public final class PopupPositionCalculator extends AbstractLambda implements Action {
    public final LongHolder outPosition;
    public final PopupLayout popupLayout;
    public final IntRect anchorBounds;
    public final long windowSize;
    public final long contentSize;

    public PopupPositionCalculator(
            LongHolder outPosition,
            PopupLayout popupLayout,
            IntRect anchorBounds,
            long windowSize,
            long contentSize) {
        super(0);
        this.outPosition = outPosition;
        this.popupLayout = popupLayout;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.contentSize = contentSize;
    }

    @Override
    public final Object invoke() {
        // Provider and direction are read on each call, so changes to the layout after
        // construction are picked up.
        PopupLayout popupLayout = this.popupLayout;
        PopupPositionProvider provider = popupLayout.getPositionProvider();
        LayoutDirection direction = popupLayout.getParentLayoutDirection();
        long expectedSize = this.contentSize;
        long calculated = PopupCalls.calculatePosition(provider, this.anchorBounds, this.windowSize, direction, expectedSize);
        this.outPosition.value = calculated;
        return Unit.INSTANCE;
    }
}
