package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** The structure screen's list: LazyColumn in the argument order R8 left, and its arrangements. */
public final class MeasurementLists {
    /** The "not found" message's column: from the top. */
    public static final Arrangement.Vertical notFoundArrangement = Arrangement.INSTANCE.getTop();
    /** The empty state's column: the hint at the top, the picture taking the rest. */
    public static final Arrangement.Vertical emptyArrangement = Arrangement.INSTANCE.getTop();

    private MeasurementLists() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content) as the structure screen calls it:
     * ($changed, $default, arrangement, alignment, flingBehavior, content, state, modifier,
     * contentPadding, composer, reverseLayout). The $default bits follow the real numbering.
     */
    public static void list(int changed, int defaults, Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            FlingBehavior flingBehavior, Function1 content, LazyListState state, Modifier modifier, PaddingValues contentPadding,
            Composer composer, boolean reverseLayout) {
        int mask = 128;
        if (modifier == null) {
            mask |= 1;
        }
        if (state == null) {
            mask |= 2;
        }
        if (contentPadding == null) {
            mask |= 4;
        }
        if (arrangement == null) {
            mask |= 16;
        }
        if (alignment == null) {
            mask |= 32;
        }
        if (flingBehavior == null) {
            mask |= 64;
        }
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, true, content,
                composer, 0, mask);
    }
}
