/*
 * Wraps the repository and project id so a launched coroutine can call RepositoryData.openProject
 * with them. invoke ignores the scope and passes the completion it is given, not the stored
 * continuation field, to openProject. It returns openProject's result directly, so a suspension
 * passes back through to the coroutine machinery unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect every project route launches (keyed on the project id), a suspend CoroutineScope
 * block: once the projects are loaded it tells the application which project is open
 * (RepositoryData.openProject). The variant is the route's own lambda number.
 */
public final class LoadProjectEffect implements SuspendFunction {
    public final Repository repository;
    public final String projectId;
    public final Continuation continuation;
    public final int variant;

    public LoadProjectEffect(Repository repository, String projectId, Continuation continuation, int variant) {
        this.repository = repository;
        this.projectId = projectId;
        this.continuation = continuation;
        this.variant = variant;
    }

    /** Runs the block for the scope, resuming the given continuation when it finishes. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return RepositoryData.openProject(repository, projectId, (Continuation) completion);
    }
}
