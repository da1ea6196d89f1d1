package unnamed;

public final class DefaultLookupHolder {

    /**
     * A shared exception handler that drops exceptions, built once when the class loads.
     */
    public static final DefaultLookup DEFAULT_INSTANCE = new DefaultLookup(Alignments.EXCEPTION_HANDLER_KEY);
}
