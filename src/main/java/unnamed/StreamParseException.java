/*
 * CMSException subtype with a message-only and a message-plus-cause constructor, so a parse
 * failure can carry its underlying exception.
 */
package unnamed;

import org.bouncycastle.cms.CMSException;

/**
 * A failure reading CMS content (BouncyCastle's CMSException).
 */
public class StreamParseException extends CMSException {
    public StreamParseException(String message) {
        super(message);
    }

    public StreamParseException(String message, Exception cause) {
        super(message, cause);
    }
}
