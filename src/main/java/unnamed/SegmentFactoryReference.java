/*
 * Function reference to SemaphoreSegments.createSegment, shared through the single SEGMENT_FACTORY
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentFactoryReference extends FunctionReferenceImpl implements Function2 {
    public static final SegmentFactoryReference SEGMENT_FACTORY = new SegmentFactoryReference(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactoryReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument arrives boxed and is read as a long id. The new segment receives the
        // given previous segment and 0 as its remaining constructor arguments.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int i = SemaphoreSegments.segmentSize;
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }
}
