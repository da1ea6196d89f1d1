package unnamed;

public final class DelegatingCollector implements Collector {

    public final ValueTransformer delegate;

    public DelegatingCollector(ScopedTransformer transformer) {
        this.delegate = transformer;
    }

    /**
     * The suspension marker is passed through unchanged; any other result collapses to Unit.
     */
    @Override
    public Object emit(Object input, Continuation cont) {
        Object result = this.delegate.transform(cont, input);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
