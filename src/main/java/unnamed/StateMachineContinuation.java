/*
 * Continuation frame for BitmapStore.processAll. Its fields keep host, iterator, entries and
 * project alive between suspensions, and invokeSuspend stores the resumed result and re-enters
 * processAll with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class StateMachineContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public PipeHost host;
   public Iterator iterator;
   public LinkedHashMap entries;
   public ProjectData project;
   public final BitmapStore store;

   public StateMachineContinuation(BitmapStore store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering and leaves its lower bits as they were.
      this.label |= Integer.MIN_VALUE;
      return this.store.processAll(null, this);
   }
}
