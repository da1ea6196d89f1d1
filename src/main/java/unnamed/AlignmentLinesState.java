/*
 * The map is final but mutable: callers update positions and the dirty flag in place rather than
 * replacing the state.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The alignment lines a child measured (AlignmentLines of a layout node): dirty flag and line positions. */
public final class AlignmentLinesState {
    public boolean dirty;

    /** AlignmentLine to its position (Integer). */
    public final Map lines = new HashMap();
}
