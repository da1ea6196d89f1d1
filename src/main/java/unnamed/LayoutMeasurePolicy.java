package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final Object first;
    
    public final int kind;
    
    public final Object second;
    
    public LayoutMeasurePolicy(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        int kind = this.kind;
        EmptyLines lines = EmptyLines.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                ((DirectionAwareLayout) first).setParentLayoutDirection((LayoutDirectionValue) second);
                return scope.layout(0, 0, lines, PlacementLambdas.EMPTY);
            default: {
                int count = measurables.size();
                ArrayList regular = new ArrayList(count);
                int size = measurables.size();
                
                for (int i = 0; i < size; i++) {
                    Object child = measurables.get(i);
                    if (!(((ChildMeasurable) child).parentData() instanceof TaggedData)) {
                        regular.add(child);
                    }
                }
                
                List bounds = (List) ((Action) second).invoke();
                ArrayList placed;
                if (bounds != null) {
                    placed = new ArrayList(bounds.size());
                    int boundsCount = bounds.size();
                    
                    for (int i = 0; i < boundsCount; i++) {
                        BoundsRect rect = (BoundsRect) bounds.get(i);
                        SizePair pair;
                        if (rect != null) {
                            MeasuredChild measured = ((ChildMeasurable) regular.get(i)).measure(FlowUtils.createMaxConstraints((int) (float) Math.floor(rect.width()), (int) (float) Math.floor(rect.height()), 5));
                            pair = new SizePair(measured, new OffsetValue(DialogHost.pack(Math.round(rect.left), Math.round(rect.top))));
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
                
                int taggedCount = measurables.size();
                ArrayList tagged = new ArrayList(taggedCount);
                int total = measurables.size();
                
                for (int i = 0; i < total; i++) {
                    Object child = measurables.get(i);
                    if (((ChildMeasurable) child).parentData() instanceof TaggedData) {
                        tagged.add(child);
                    }
                }
                
                ArrayList measuredTagged = DimenUtils.measureAll(tagged, (Action) first);
                return scope.layout(ConstraintValues.maxWidth(constraints), ConstraintValues.maxHeight(constraints), lines, new Placements(8, placed, measuredTagged));
            }
        }
    }
}
