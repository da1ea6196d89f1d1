/*
 * Exposes a ContentStream as byte content. toByteArray reads the whole stream through a
 * CountingInputStream and pairs the bytes with the count that wrapper holds afterwards.
 * getInputStream hands out a fresh counting wrapper, and size() later reports that wrapper's
 * count.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ByteArraySource implements ByteSource {
    public final ContentStream source;
    /**
     * Null until getInputStream runs and replaced on each call, so size() must come after a
     * getInputStream call and reflects only the latest stream handed out.
     */
    public CountingInputStream counter;

    public ByteArraySource(ContentStream source) {
        this.source = source;
    }

    public static ByteArrayContent toByteArray(ContentStream stream) throws IOException {
        CountingInputStream counting = new CountingInputStream(stream);
        byte[] bytes = ErrorReporter2.readAllBytes(counting);
        int count = counting.count;
        return new ByteArrayContent(count, bytes);
    }

    @Override
    public final AbstractValue getContent() {
        try {
            return ByteArraySource.toByteArray(this.source);
        }
        catch(IOException e) {
            // Unlike readContent, failures here are reported and turned into a null result instead
            // of being thrown.
            CoroutineChecks.reportError("IOException converting stream to byte array: ", e.getMessage(), e);
            return null;
        }
    }

    @Override
    public final AbstractValue readContent() throws IOException {
        return ByteArraySource.toByteArray(this.source);
    }

    @Override
    public final InputStream getInputStream() {
        this.counter = new CountingInputStream(this.source);
        return this.counter;
    }

    @Override
    public final int size() {
        return this.counter.count;
    }
}
