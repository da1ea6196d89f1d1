/*
 * Stream wrapper that passes all reads straight to the wrapped stream, since it overrides no
 * FilterInputStream method.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * A stream of decrypted CMS content (BouncyCastle's CMSTypedStream content stream).
 */
public final class ParsedStream extends FilterInputStream {
    public ParsedStream(InputStream in) {
        super(in);
    }
}
