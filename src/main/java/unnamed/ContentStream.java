/*
 * A pass-through input stream; every read goes straight to the wrapped stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Input stream of CMS content, read through to its underlying stream.
 */
public class ContentStream extends FilterInputStream {
    public ContentStream(InputStream in) {
        super(in);
    }
}
