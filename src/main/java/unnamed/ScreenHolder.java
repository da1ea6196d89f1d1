package unnamed;

import java.util.LinkedHashSet;

/**
 * Holds a screen's context, content and dispatcher; both statics are shared by every instance.
 */
public final class ScreenHolder {

    public final FileSystemBase context;
    public final BinaryFunction content;
    public final Dispatcher dispatcher;
    public final AppStateHolder stateHolder;
    public static final LinkedHashSet registry = new LinkedHashSet();
    public static final FastSet recentCache = new FastSet(5);

    public ScreenHolder(FileSystemBase context, Dispatcher dispatcher) {
        NodeSetter content = NodeSetter.INSTANCE;
        this.context = context;
        this.content = content;
        this.dispatcher = dispatcher;
        // The state holder receives a callback bound to this holder, so this must be fully
        // assigned first.
        ScreenCallback cb = new ScreenCallback(this, 0);
        this.stateHolder = new AppStateHolder(cb);
    }
}
