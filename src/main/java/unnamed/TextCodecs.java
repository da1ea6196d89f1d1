/*
 * Exposes the UTF-8 charset as a constant; the class has no instances.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Character sets (kotlin.text.Charsets). */
public final class TextCodecs {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private TextCodecs() {
    }
}
