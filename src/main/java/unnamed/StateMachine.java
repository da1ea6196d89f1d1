/*
 * Contract for a closeable object with a suspending execute, which callers close once they are
 * done with it.
 */
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.Continuation;

/**
 * A closeable owner of the suspending execute call whose frame is SuspendResumeContinuation (CommandAppender
 * closes one). Only the members called are declared: the class that implements it is not in the first commit.
 */
public interface StateMachine extends Closeable {
    @Override
    void close();

    /**
     * The continuation comes last, the shape of a Kotlin suspend function called from Java.
     */
    Object execute(Object argument, Continuation continuation);
}
