/*
 * Abstract base that is both a coroutine dispatcher and Closeable, so subclasses supply
 * dispatching and closing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import java.io.Closeable;

public abstract class CloseableScopeBase extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        CoroutineDispatcher.Key.getClass();
    }
}
