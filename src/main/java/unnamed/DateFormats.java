/*
 * Holds one shared formatter, built once when the class loads, that prints an abbreviated month,
 * the day and a four-digit year in the system default time zone.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Shared date formatter.
 */
public abstract class DateFormats {

    static {
        final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy").withZone(ZoneId.systemDefault());
        DATE_FORMATTER = dateTimeFormatter;
    }

    @NonNull
    public static final DateTimeFormatter DATE_FORMATTER;
}
