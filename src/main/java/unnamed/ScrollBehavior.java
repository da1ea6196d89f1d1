/*
 * Contract for a scroll target: consumeDelta takes a scroll delta, and performScroll runs a
 * suspend block at a MutatePriority. Interactive and scrollable both default to true.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScrollBehavior {
    float consumeDelta(float f);

    default boolean isInteractive() {
        return true;
    }

    boolean isNestedScrollEnabled();

    default boolean isScrollable() {
        return true;
    }

    Object performScroll(MutatePriority scrollScope, Function2 suspendFunction, Continuation continuationImpl2);
}
