/*
 * A coroutine exception handler element that swallows every exception given to it. The
 * constructor's key decides its context slot, and under CoroutineExceptionHandler.Key uncaught
 * failures reach it instead of the default handling.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A coroutine exception handler that drops every exception (Compose's font loader DropExceptionHandler:
 * DefaultLookupHolder.DEFAULT_INSTANCE, keyed by CoroutineExceptionHandler.Key).
 */
public final class DefaultLookup extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public DefaultLookup(CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // Dropping every exception is what this handler is for.
    }
}
