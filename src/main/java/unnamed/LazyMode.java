/*
 * Exposes LazyThreadSafetyMode.NONE as a static field for Java callers passing a mode to lazy; no
 * other mode is offered.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Lazy initialisation modes (kotlin.LazyThreadSafetyMode). */
public final class LazyMode {
    /** No locking: for values that one thread reads, or that may be computed twice. */
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
