/*
 * Static helpers for Java callers: awaitEvent parks a pointer block until its pass's next event,
 * and viewConfiguration reads the node's layout configuration.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.coroutines.Continuation;

/**
 * Parts of the pointer copies that use coroutine and node internals open to Java only: the
 * suspension of a waiting pointer block, and the node's view configuration.
 */
public final class PointerNodes {
    private PointerNodes() {
    }

    /** Suspends the block of the awaiter until the next event of the pass (awaitPointerEvent). */
    public static Object awaitEvent(PendingAwait awaiter, PointerEventPass pass, Continuation continuation) {
        // Each call stores a new cancellable waiter and its pass on the awaiter, replacing any
        // earlier ones, so one awaiter tracks one wait at a time; getResult's value becomes the
        // call's result.
        ServiceHolder waiter = new ServiceHolder(1, NodeUtils.intercepted(continuation));
        waiter.initCancellability();
        awaiter.awaitedPass = pass;
        awaiter.continuation = waiter;
        return waiter.getResult();
    }

    /** The view configuration of the node's layout node (currentValueOf(LocalViewConfiguration)). */
    public static ViewConfiguration viewConfiguration(androidx.compose.ui.Modifier.Node node) {
        return DelegatableNodeKt.requireLayoutNode(node).getViewConfiguration();
    }
}
