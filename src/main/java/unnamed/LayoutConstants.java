/*
 * Static constants for Compose alignments and the Job context key, read once when the class loads
 * so every caller reuses the same values; START and HORIZONTAL_START hold the same start
 * alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import kotlinx.coroutines.Job;

/** Alignment.Companion values (and the Job context key) under the names the files read them by. */
public final class LayoutConstants {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal HORIZONTAL_START = Alignment.Companion.getStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    /** kotlinx.coroutines.Job.Key. */
    public static final Job.Key FLOW_KEY = Job.Key;

    private LayoutConstants() {
    }
}
