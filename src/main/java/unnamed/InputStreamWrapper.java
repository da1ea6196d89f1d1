/*
 * Base for input streams layered over another stream with a fixed length. releaseStream acts only
 * on a wrapped ReleasableStream, flagging it released before calling release; other stream types
 * are left untouched.
 */
package unnamed;

import java.io.InputStream;

public abstract class InputStreamWrapper extends InputStream {
    public final int length;
    public final InputStream wrapped;

    public InputStreamWrapper(InputStream inputStream, int i) {
        this.wrapped = inputStream;
        this.length = i;
    }

    public final void releaseStream() {
        InputStream inputStream = this.wrapped;
        if (inputStream instanceof ReleasableStream) {
            ReleasableStream releasableStream = (ReleasableStream) inputStream;
            releasableStream.released = true;
            releasableStream.release();
        }
    }
}
