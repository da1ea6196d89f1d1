/*
 * Holds one shared date-time pattern for export file names. DateTimeFormatter is immutable, so a
 * single instance serves every caller.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

/** Time stamp formats of exported file names. */
public final class TimestampFormats {
    /** For a file name: no colons or slashes, e.g. 2024-05-17_14-03-09. */
    public static final DateTimeFormatter FILENAME = DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss");

    private TimestampFormats() {
    }
}
