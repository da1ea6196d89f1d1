/*
 * Zero-argument action whose behavior depends on classId. With 0, it asks the storage's producer
 * for a path and accepts it only if rootLength is not -1, returning it re-parsed through toPath.
 * Otherwise it reports the producer and the bad path and returns null. With any other value, it
 * removes the storage's current path string from the registry while holding the recentCache lock.
 */
package unnamed;

import okio.Path;

public final class OkioStorageLambda extends AbstractLambda implements Action {
    public final int classId;
    public final ScreenHolder storage;

    public OkioStorageLambda(ScreenHolder pathStorage, int i) {
        super(0);
        this.classId = i;
        this.storage = pathStorage;
    }

    @Override
    public final Object invoke() {
        Path resolvedPath;
        switch (this.classId) {
            case 0:
                ProducerLambda producerFactory = this.storage.dispatcher;
                Path producedPath = (Path) producerFactory.invoke();
                if (PathUtils.rootLength(producedPath) != -1) {
                    resolvedPath = AlignmentSpec.toPath(producedPath.toString(), true);
                } else {
                    ErrorReporter.report("OkioStorage requires absolute paths, but did not get an absolute path from producePath = ", producerFactory, ", instead got ", producedPath);
                    resolvedPath = null;
                }
                return resolvedPath;
            default:
                FastSet activeFilesLock = ScreenHolder.recentCache;
                ScreenHolder pathStorage = this.storage;
                // The lock object is recentCache even though the map changed is registry, so other
                // code touching registry has to lock recentCache as well.
                synchronized (activeFilesLock) {
                    ScreenHolder.registry.remove(((Path) pathStorage.stateHolder.getValue()).toString());
                }
                return UnitValue.INSTANCE;
        }
    }
}
