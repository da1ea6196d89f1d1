/*
 * Creates threads that run a given runnable with a fixed priority and, when one is set, a fixed
 * name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int priority;
    public final String name;

    public NamedThreadFactory(int i, String str) {
        this.priority = i;
        this.name = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setPriority(priority);
        String str = name;
        // With a null name each thread keeps the default name given by the Thread constructor.
        if (str != null) {
            thread.setName(str);
        }
        return thread;
    }
}
