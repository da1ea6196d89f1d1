package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow whose collect has SuspendContinuation4 as its frame; the implementing class is not in the first commit. */
public interface StepHost extends Flow {
}
