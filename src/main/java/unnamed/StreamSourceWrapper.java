/*
 * Adapts a StreamSource to the ObservableSink interface by keeping it in the public field source.
 */
package unnamed;

public final class StreamSourceWrapper implements ObservableSink {

    public final StreamSource source;

    public StreamSourceWrapper(StreamSource source) {
        this.source = source;
    }
}
