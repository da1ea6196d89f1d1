/*
 * A layout modifier that measures its content and may first lift the width limit. It reports a
 * width no larger than the incoming maximum and the child's own height. Placement is left to a
 * PlacementAction that receives the measure scope, this modifier, the placeable and that capped
 * width. Equality and hashing cover all four fields, including the scroller position, cursor
 * offset, transformed text and layout-result provider.
 */
package unnamed;

import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class HorizontalScrollModifier implements LayoutModifier {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Action textLayoutResultProvider;

    public HorizontalScrollModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Action textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HorizontalScrollModifier)) {
            return false;
        } else {
            HorizontalScrollModifier otherModifier = (HorizontalScrollModifier)other;
            if (!Equality.areEqual(this.scrollerPosition, otherModifier.scrollerPosition)) {
                return false;
            } else if (this.cursorOffset != otherModifier.cursorOffset) {
                return false;
            } else if (!this.transformedText.equals(otherModifier.transformedText)) {
                return false;
            } else {
                return Equality.areEqual(this.textLayoutResultProvider, otherModifier.textLayoutResultProvider);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.scrollerPosition.hashCode();
        result *= 31;
        result = ArrayUtils.combineHash(this.cursorOffset, result, 31);
        result = (result + this.transformedText.hashCode()) * 31;
        result += this.textLayoutResultProvider.hashCode();
        return result;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasureContext measureContext, long constraints) {
        long originalConstraints = constraints;
        // When the min width, passed through measureContext.toPx, is at least the max width, the
        // child is measured against a copy of the constraints. That copy is built with 0 and
        // Integer.MAX_VALUE; otherwise the incoming constraints are used unchanged.
        if (measureContext.toPx(Constraints.minWidth(constraints)) >= Constraints.maxWidth(constraints)) {
            constraints = Constraints.copyConstraints(originalConstraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }

        Placeable placeable = measureContext.measure(constraints);
        // The reported width is capped at the original max width even if the child measured wider.
        // For example, a child 500 wide with a max of 300 reports 300, while the height is always
        // the child's own.
        int textWidth = Math.min(placeable.width, Constraints.maxWidth(originalConstraints));
        int textPlaceableHeight = placeable.height;

        // The PlacementAction captures the placeable and the capped width, and it is handed to
        // layout below, which places the content later.
        PlacementAction placement = new PlacementAction(measureScope, this, placeable, textWidth, 1);

        return measureScope.layout(textWidth, textPlaceableHeight, AlignmentDefaults.NONE, placement);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
        builder.append(this.scrollerPosition);
        builder.append(", cursorOffset=");
        builder.append(this.cursorOffset);
        builder.append(", transformedText=");
        builder.append(this.transformedText);
        builder.append(", textLayoutResultProvider=");
        builder.append(this.textLayoutResultProvider);
        builder.append(")");
        return builder.toString();
    }
}
