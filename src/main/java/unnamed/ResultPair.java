package unnamed;

/**
 * Immutable pair holding a binder and a value of any type, possibly null.
 */
public final class ResultPair {
    public final ContentBinder type;
    public final Object value;

    public ResultPair(final ContentBinder type, final Object value) {
        this.type = type;
        this.value = value;
    }
}
