/*
 * Holds the pieces one screen or coordinator needs: a file-system context, a content function
 * fixed to CoordinatorProducer.INSTANCE, a dispatcher lambda, and a state holder built around a
 * callback bound to this object. The registry and cache are static, so every instance shares them.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ScreenHolder {

    public final FileSystemBase context;
    public final BinaryFunction content;
    public final ProducerLambda dispatcher;
    public final AppStateHolder stateHolder;
    public static final LinkedHashSet registry = new LinkedHashSet();
    public static final FastSet recentCache = new FastSet(5);

    public ScreenHolder(FileSystemBase context, ProducerLambda dispatcher) {
        BinaryFunction content = CoordinatorProducer.INSTANCE;
        this.context = context;
        this.content = content;
        this.dispatcher = dispatcher;
        // The callback is given this before stateHolder is assigned. If AppStateHolder runs the
        // callback during its own construction, stateHolder is still null at that point.
        OkioStorageLambda cb = new OkioStorageLambda(this, 0);
        this.stateHolder = new AppStateHolder(cb);
    }
}
