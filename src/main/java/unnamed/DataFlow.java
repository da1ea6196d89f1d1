/*
 * Java-facing flow contract: collection takes its continuation explicitly and returns a plain
 * Object, and getData gives the Flow itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow as the merged holder exposes it: collect with an action and a continuation, and the
 * data flow itself.
 */
public interface DataFlow {
    Object collect(TwoArgFunction action, ContinuationImpl2 continuation);

    Flow getData();
}
