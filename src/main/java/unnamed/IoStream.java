/*
 * Wraps whichever stream is non-null, so it can be used with try-with-resources or any other
 * Closeable handling.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An open file stream of the file system copies (okio's Source or Sink): one of input or output
 * is set.
 */
public final class IoStream implements Closeable {
    public final InputStream input;
    public final OutputStream output;

    public IoStream(InputStream input, OutputStream output) {
        this.input = input;
        this.output = output;
    }

    @Override
    public void close() throws IOException {
        // Input is closed before output, and a null side is skipped, so a holder with only one
        // stream closes just that one.
        if (this.input != null) {
            this.input.close();
        }
        if (this.output != null) {
            this.output.close();
        }
    }
}
