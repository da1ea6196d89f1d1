/*
 * A shared two-argument lambda that makes a single-process coordinator for a data store file,
 * keyed by the file's path.
 */
package unnamed;

import androidx.datastore.core.InterProcessCoordinatorKt;
import okio.Path;

/**
 * OkioStorage's default coordinatorProducer: { path, fileSystem -> createSingleProcessCoordinator(path) }.
 */
public final class CoordinatorProducer extends AbstractLambda implements BinaryFunction {
    public static final CoordinatorProducer INSTANCE = new CoordinatorProducer();

    private CoordinatorProducer() {
        // Arity 2, for the path and file system arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object path, Object fileSystem) {
        // The path is normalized first, so equivalent spellings of one file give the same key; the
        // fileSystem argument is not read.
        return InterProcessCoordinatorKt.createSingleProcessCoordinator(((Path) path).normalized().toString());
    }
}
