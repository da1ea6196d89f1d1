/*
 * Lets a handler implement a one-argument handleException; the context form calls it and ignores
 * the context.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A kotlinx.coroutines CoroutineExceptionHandler whose handling needs only the exception and may fail on reflection.
 */
public interface ExceptionHandlerElement extends CoroutineExceptionHandler {
    void handleException(Throwable exception) throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(exception);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures become an unchecked IllegalStateException with the original as
            // its cause, since the inherited method declares no checked exceptions.
            throw new IllegalStateException(e);
        }
    }
}
