package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An {@link OutputStream} that counts the bytes written and can end the current line with a line feed.
 */
public final class LineBreakingOutputStream extends FilterOutputStream {
    public static final byte[] CRLF = new byte[] {'\r', '\n'};
    public static final byte[] LF = new byte[] {'\n'};

    public long byteCount;
    public boolean atLineStart;

    public LineBreakingOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        atLineStart = false;
        out.write(b, off, len);
        byteCount += len;
    }

    /**
     * Writes a line feed unless one was just written by this method.
     */
    public final void endLine() throws IOException {
        if (!atLineStart) {
            // This goes through the overridden write, so the line feed is counted in byteCount.
            write(LF);
            // This must come after the write, because write clears the flag. In the other order,
            // every call would add another line feed.
            atLineStart = true;
        }
    }

    @Override
    public final void write(int b) throws IOException {
        atLineStart = false;
        out.write(b);
        byteCount += 1;
    }
}
