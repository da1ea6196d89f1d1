/*
 * Records one finished Downloads export in five final fields set by the constructor. generatedAt
 * is an Instant, a point in time with no zone, and rows counts the rows the export wrote.
 */
package unnamed;

import android.net.Uri;

import java.time.Instant;

/** A finished export to Downloads: the file's name and uri, the rows written, when, and how to pull it over adb. */
public final class ExportResult {
    public final String fileName;
    public final Uri uri;
    public final int rows;
    public final Instant generatedAt;
    public final String pullCommand;

    public ExportResult(String fileName, Uri uri, int rows, Instant generatedAt, String pullCommand) {
        this.fileName = fileName;
        this.uri = uri;
        this.rows = rows;
        this.generatedAt = generatedAt;
        this.pullCommand = pullCommand;
    }
}
