package unnamed;

import java.io.Closeable;

public abstract class CloseableScopeBase extends RenderDispatcher implements Closeable, AutoCloseable {
    static {
        // Reads KEY during class initialization, so a null KEY fails here rather than later.
        RenderDispatcher.KEY.getClass();
    }
}
