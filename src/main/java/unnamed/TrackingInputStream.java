/*
 * Input stream wrapper that adds no read behavior of its own, so every read goes to the wrapped
 * stream, and it keeps an interceptors list beside it.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.util.List;

public final class TrackingInputStream extends FilterInputStream {
    public final List interceptors;

    public static final int DEFAULT_FLAGS = 0;

    public TrackingInputStream(InputStream inputStream, List list) {
        super(inputStream);
        this.interceptors = list;
    }
}
