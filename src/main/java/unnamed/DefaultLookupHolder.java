package unnamed;

public final class DefaultLookupHolder {

    /**
     * A shared instance with centre alignment, built once when the class loads.
     */
    public static final DefaultLookup DEFAULT_INSTANCE = new DefaultLookup(Alignments.CENTER);
}
