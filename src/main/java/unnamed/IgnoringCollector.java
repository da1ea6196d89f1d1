package unnamed;

/**
 * Shared collector that drops every value and returns at once without suspending.
 */
public final class IgnoringCollector implements Collector {
    public static final IgnoringCollector INSTANCE = new IgnoringCollector();

    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        return Unit.INSTANCE;
    }
}
