/*
 * Runs each submitted Runnable synchronously on the thread that calls execute, before execute
 * returns, so any exception it throws reaches the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor that runs each task at once on the calling thread (kind 1: profileinstaller's
 * Runnable::run executor).
 */
public final class DirectExecutor implements Executor {
    public final int kind;

    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
