/*
 * Holds the collector's coroutine context, fixed at construction, for comparing against the
 * context an emission arrives in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The collector's context that a flow emission's context is checked against (SafeCollector.checkContext). */
public final class ContextChecker {
    public final CoroutineContext elements;

    public ContextChecker(CoroutineContext elements) {
        this.elements = elements;
    }
}
