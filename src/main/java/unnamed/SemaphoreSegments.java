/*
 * Defines the constants that semaphore segments share: how many slots each holds and the marker
 * left in a cancelled slot.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * The Semaphore file of the copy (kotlinx.coroutines.sync.SemaphoreKt): the segment size (system property
 * kotlinx.coroutines.semaphore.segmentSize, 16 by default) and the marker of a cancelled slot.
 */
public final class SemaphoreSegments {
    /**
     * A property value outside 1 to Integer.MAX_VALUE fails when the class loads, so a segment
     * never has zero slots.
     */
    public static final int segmentSize = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    public static final Symbol CANCELLED = new Symbol("CANCELLED");
}
