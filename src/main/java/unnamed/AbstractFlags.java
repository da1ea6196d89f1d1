/*
 * Abstract coroutine dispatcher base whose only member is a zero flags constant.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class AbstractFlags extends CoroutineDispatcher {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
