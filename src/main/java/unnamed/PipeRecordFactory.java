package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A key of a coroutine context element (kotlin.coroutines.CoroutineContext.Key), numbered by
 * kind; NoopRecordFactory and the export's row factory build on it.
 */
public class PipeRecordFactory implements CoroutineContext.Key<CoroutineContext.Element> {
    public final int kind;

    public PipeRecordFactory() {
        this(0);
    }

    public PipeRecordFactory(int kind) {
        this.kind = kind;
    }
}
