/*
 * Exposes kotlinx DefaultExecutor as a Delay, so Java callers can schedule timed resumptions
 * through it.
 */
package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DefaultExecutor;

/** Holder of kotlinx DefaultExecutor (the default Delay; internal in Kotlin, public to Java). */
public final class DefaultDispatchers {
    public static final Delay instance = DefaultExecutor.INSTANCE;
}
