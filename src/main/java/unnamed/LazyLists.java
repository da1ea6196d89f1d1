/*
 * Java entry to LazyColumn that reorders its arguments into the library's order and passes changed
 * and mask through unchanged.
 */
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

/**
 * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
 * flingBehavior, userScrollEnabled, content) as the files call it: R8 put the changed/default words
 * first and reverseLayout last; the words keep LazyColumn's own numbering.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /**
     * content is the LazyListScope receiver lambda that declares the list's items.
     */
    public static void lazyColumn(int changed, int mask, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior flingBehavior,
                                  Function1 content, LazyListState state, Modifier modifier, PaddingValues contentPadding, Composer composer,
                                  boolean reverseLayout) {
        // userScrollEnabled is always true here; changed and mask go last, as composable calls
        // require, so their bits must follow LazyColumn's parameter positions, not this method's.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, true, content, composer, changed, mask);
    }
}
