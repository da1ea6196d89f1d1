package unnamed;

public final class ProcessContinuation extends ContinuationBase {

   public ValueCollector collector;
   public Object result;
   public int label;

   public ProcessContinuation(ContinuationHandle completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumed call so process takes the continuation path.
      this.label |= Integer.MIN_VALUE;
      return ErrorReporter2.process(null, this);
   }
}
