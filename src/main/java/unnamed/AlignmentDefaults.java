/*
 * Refers to AlignmentLines.EMPTY, so both constants name the same shared empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The alignment-line map of layouts that define no alignment lines. */
public final class AlignmentDefaults {
    public static final Map NONE = AlignmentLines.EMPTY;

    private AlignmentDefaults() {
    }
}
