/*
 * Builds a Flow from a FlowParams description.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowFactory2 {
    Flow createFlow(FlowParams flowParams);
}
