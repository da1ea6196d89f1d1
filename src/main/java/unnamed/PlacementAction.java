/*
 * Captures, at construction, the measure scope, the owning modifier, the measured child and the
 * viewport width, then does the placement work for its kind when the layout calls it. The text
 * layout, cursor and scroll state are read only when placement runs, so they are always the latest
 * ones.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

/**
 * Placement lambdas of the layout-modifier copies, by kind. Kind 1: the horizontally scrolling
 * text field (HorizontalScrollModifier) keeps the cursor in view: it updates the scroller position
 * from the cursor's rectangle and places the text shifted left by the scroll offset.
 */
public final class PlacementAction extends AbstractLambda implements ClickCallback {
    public final Object scope;
    public final Object owner;
    public final Placeable placeable;
    public final int width;
    public final int kind;

    public PlacementAction(Object scope, Object owner, Placeable placeable, int width, int kind) {
        super(1);
        this.scope = scope;
        this.owner = owner;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        switch (kind) {
            case 1: {
                MeasureScope measureScope = (MeasureScope) scope;
                HorizontalScrollModifier modifier = (HorizontalScrollModifier) owner;
                // The provider may return null before any text is laid out; null is then passed to
                // cursorRectInScroller in place of a layout.
                TextLayoutResultProxy proxy = (TextLayoutResultProxy) modifier.textLayoutResultProvider.invoke();
                Rect cursorRect = TextFieldCalls.cursorRectInScroller(measureScope, modifier.cursorOffset, modifier.transformedText,
                        proxy != null ? proxy.getValue() : null, measureScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                modifier.scrollerPosition.update(Orientation.Horizontal, cursorRect, width, placeable.width);
                // The offset is rounded to whole pixels and negated. An offset of 40.6 places the
                // text at x = -41, so the scrolled-past part lies left of the field while y stays
                // 0.
                LayoutInfoBase.placeRelative((LayoutInfoBase) placementScope, placeable, -Math.round(modifier.scrollerPosition.getOffset()), 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PlacementAction kind " + kind + " is not written yet");
        }
    }
}
