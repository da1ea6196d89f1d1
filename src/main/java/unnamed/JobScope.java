package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope jobs are launched in (kotlinx.coroutines CoroutineScope).
 */
public interface JobScope extends CoroutineScope {
}
