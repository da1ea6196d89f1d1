/*
 * Collections.emptyMap() is immutable and shared, so callers may read it but can never add lines
 * to it.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The alignment-line map of layouts that define no alignment lines. */
public final class AlignmentLines {
    public static final Map EMPTY = Collections.emptyMap();

    private AlignmentLines() {
    }
}
