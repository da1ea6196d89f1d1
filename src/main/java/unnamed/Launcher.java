/*
 * Java-facing suspend call: run either returns its result or returns COROUTINE_SUSPENDED and
 * resumes continuation later.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending run call whose frame is SuspendRunner (only that member is declared: the class that
 * implements it is not in the first commit). MultiLambda casts a holder to Launcher too: whoever writes that
 * role adds its member here.
 */
public interface Launcher {
    Object run(Object argument, Continuation continuation);
}
