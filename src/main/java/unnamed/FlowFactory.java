/*
 * A Flow that can also build further Flows from a coroutine context, int flags and a
 * BufferOverflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface FlowFactory extends Flow {
   Flow createFlow(CoroutineContext lifecycle, int flags, BufferOverflow options);
}
