/*
 * Measures the children laid over text ranges. Each child's parent data supplies a measure policy,
 * which is run against one shared scope to get a width, a height and a place block. The child is
 * then measured at exactly that size, and its placeable is collected in child order, paired with
 * the place block.
 */
package unnamed;

import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeLayoutModifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The text-range children of a text layout (BasicText's measureWithTextRangeMeasureConstraints):
 * each child is measured at exactly the size its range's measure policy gives, and paired with the
 * block that gives its position. Null when links are not to be measured. In Java because the range
 * classes are internal to the foundation module.
 */
public final class TextRangeMeasures {
    private TextRangeMeasures() {
    }

    /**
     * Returns null without touching any child when shouldMeasureLinks answers false, and an empty
     * list gives an empty result. Every child's parent data must be a TextRangeLayoutModifier, or
     * the cast throws.
     */
    public static ArrayList measureAll(List measurables, Function0 shouldMeasureLinks) {
        if (!((Boolean) shouldMeasureLinks.invoke())) {
            return null;
        }
        TextRangeLayoutMeasureScope scope = new TextRangeLayoutMeasureScope();
        ArrayList result = new ArrayList(measurables.size());
        for (int i = 0; i < measurables.size(); i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            TextRangeLayoutMeasureResult range =
                    ((TextRangeLayoutModifier) measurable.getParentData()).getMeasurePolicy().measure(scope);
            // Minimum and maximum are equal on both axes, so the child must take exactly the
            // policy's size.
            Placeable placeable = measurable.measure(
                    FlowUtils.createConstraints(range.getWidth(), range.getWidth(), range.getHeight(), range.getHeight()));
            result.add(new Pair(placeable, range.getPlace()));
        }
        return result;
    }
}
