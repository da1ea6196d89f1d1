/*
 * Declares process as a Java-side suspend call; its value or COROUTINE_SUSPENDED comes back as
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * A flow with the suspending process call whose frame is FlowContinuation; the class that implements it is not in
 * the first commit, so only that member is declared.
 */
public interface ProcessingFlow extends Flow {
    Object process(boolean started, Continuation continuation);
}
