/*
 * Gives each thread one event loop, created lazily: current() reads the ThreadLocal and, when it
 * is empty, creates a BlockingEventLoop bound to the calling thread and stores it for later calls.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static EventLoop current() {
        ThreadLocal threadLocal = CurrentThreadHolder.threadLocal;
        EventLoop threadScoped = (EventLoop) threadLocal.get();
        if (threadScoped == null) {
            threadScoped = new BlockingEventLoop(Thread.currentThread());
            threadLocal.set(threadScoped);
        }
        return threadScoped;
    }
}
