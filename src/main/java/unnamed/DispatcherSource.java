/*
 * Reads Dispatchers.Main once, when the class is initialised, and keeps it in a static field.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Holder of Dispatchers.Main. */
public final class DispatcherSource {
    public static final MainCoroutineDispatcher current = Dispatchers.getMain();
}
