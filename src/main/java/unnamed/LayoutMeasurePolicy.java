/*
 * Measures and places children for two kinds of layout. Kind 0 pushes a layout direction into a
 * PopupLayout and reports an empty, zero-size layout. The other kind splits the children by
 * whether their parent data is a TextRangeLayoutModifier. The plain children are measured into
 * rectangles supplied by an Action; the tagged ones are measured through DimenUtils.measureAll
 * with the other Action. The layout takes the maximum size the constraints allow.
 */
package unnamed;

import androidx.compose.foundation.text.TextRangeLayoutModifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements ChildrenMeasurePolicy {
    public final Object first;
    
    public final int kind;
    
    public final Object second;
    
    public LayoutMeasurePolicy(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int kind = this.kind;
        java.util.Map lines = EmptyMap.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            // The measurables and constraints are ignored in this branch, and only the direction
            // update has an effect.
            case 0:
                ((PopupLayout) first).setParentLayoutDirection((LayoutDirection) second);
                return scope.layout(0, 0, lines, PlacementLambdas.EMPTY);
            default: {
                // The first pass keeps the children whose parent data is not a
                // TextRangeLayoutModifier, in their original order.
                int count = measurables.size();
                ArrayList regular = new ArrayList(count);
                int size = measurables.size();
                
                for (int i = 0; i < size; i++) {
                    Object child = measurables.get(i);
                    if (!(((Measurable) child).getParentData() instanceof TextRangeLayoutModifier)) {
                        regular.add(child);
                    }
                }
                
                // The Action is invoked on every measure pass and may return null, in which case
                // nothing is placed from this group.
                List bounds = (List) ((Action) second).invoke();
                ArrayList placed;
                if (bounds != null) {
                    placed = new ArrayList(bounds.size());
                    int boundsCount = bounds.size();
                    
                    // Rectangle i is paired with plain child i, so the plain children must be at
                    // least as many as the rectangles or get throws IndexOutOfBoundsException.
                    for (int i = 0; i < boundsCount; i++) {
                        Rect rect = (Rect) bounds.get(i);
                        SizePair pair;
                        // A null rectangle leaves its child unmeasured, and no pair is added for
                        // it.
                        if (rect != null) {
                            // The width and height are floored before measuring, so a 50.9 by 20.4
                            // rectangle allows at most 50 by 20.
                            Placeable measured = ((Measurable) regular.get(i)).measure(FlowUtils.createMaxConstraints((int) (float) Math.floor(rect.getWidth()), (int) (float) Math.floor(rect.getHeight()), 5));
                            // The offset rounds the top-left corner, so left 10.6 and top 3.2
                            // place the child at (11, 3).
                            pair = new SizePair(measured, new OffsetValue(DialogHost.pack(Math.round(rect.getLeft()), Math.round(rect.getTop()))));
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            placed.add(pair);
                        }
                    }
                } else {
                    placed = null;
                }
                
                // The second pass keeps only the TextRangeLayoutModifier children, which the first
                // pass skipped.
                int taggedCount = measurables.size();
                ArrayList tagged = new ArrayList(taggedCount);
                int total = measurables.size();
                
                for (int i = 0; i < total; i++) {
                    Object child = measurables.get(i);
                    if (((Measurable) child).getParentData() instanceof TextRangeLayoutModifier) {
                        tagged.add(child);
                    }
                }
                
                ArrayList measuredTagged = DimenUtils.measureAll(tagged, (Action) first);
                // Both measured groups go to the placement block, which is built here but runs
                // only when the layout places its children.
                return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), lines, new Placements(8, placed, measuredTagged));
            }
        }
    }
}
