/*
 * Read scope over one Source that returns the same instance from every source() call, so all reads
 * share its position.
 */
package unnamed;

/** The okio-backed read scope (DataStore's OkioReadScope role): the reader reads the file through source(). */
public final class SourceScopeImpl implements SourceScope {
    private final Source source;

    public SourceScopeImpl(Source source) {
        this.source = source;
    }

    public Source source() {
        return source;
    }
}
