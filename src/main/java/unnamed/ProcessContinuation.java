/*
 * Suspension frame for ErrorReporter2.process that keeps its collector, last result and state
 * label across resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProcessContinuation extends ContinuationImpl {

   public FlowCollector collector;
   public Object result;
   public int label;

   public ProcessContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells process that it is being resumed with this frame rather than called
      // afresh.
      this.label |= Integer.MIN_VALUE;
      return ErrorReporter2.process(null, this);
   }
}
