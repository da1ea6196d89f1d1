/*
 * Holds one fixed-size block of waiter slots in a semaphore's linked list of segments. A cancelled
 * waiter marks its slot and reports it cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

/**
 * One segment of a semaphore waiter queue (kotlinx.coroutines.sync.SemaphoreSegment, private there): its slots hold
 * waiters; a cancelled waiter leaves CANCELLED in its slot.
 */
public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreSegments.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return SemaphoreSegments.segmentSize;
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        acquirers.set(index, SemaphoreSegments.CANCELLED);
        // onSlotCleaned lets the Segment base count the freed slot and unlink the segment once
        // every slot is cleaned and no pointer refers to it.
        onSlotCleaned();
    }
}
