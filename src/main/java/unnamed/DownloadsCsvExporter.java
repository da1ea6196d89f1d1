/*
 * Exports CSV rows as a new file in the shared Downloads collection through MediaStore. It inserts
 * a pending entry and streams a byte order mark, a header, caller-written rows and a footer into
 * it, then clears the pending flag. Up to ten file names are tried, and a failed attempt deletes
 * its entry before the next try. On devices below API 29 nothing is written and null is returned.
 * If all attempts fail, an exception carrying the last error is thrown.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class DownloadsCsvExporter {
    public final ExportSettings settings;
    /**
     * Filled from CsvColumns.HEADER in the static initializer and written as the first text line
     * of every export.
     */
    public static final String csvHeader;
    // UTF-8 byte order mark
    public static final byte[] utf8Bom;

    /**
     * rowWriter is given a DispatchLambda wrapping the writer and a row counter, and must return
     * the number of rows it expects to have written.
     */
    public final ExportResult exportToDownloads(Instant now, DispatchLambda rowWriter) {
        boolean supported = settings.downloadsSupported;
        if (!supported) {
            CoroutineChecks.logUnsupported("Emergency export to Downloads requires Android 10 (API 29) or newer.");
            return null;
        }

        ContentResolver resolver = (ContentResolver) settings.resolver;
        String base = "Manholer Emergency Export ";
        String timeStamp = TimestampFormats.FILENAME.format(now.atZone(ZoneId.systemDefault()));
        String baseName = base + timeStamp;

        Throwable failure = null;

        for (int n = 0; n < 10; n++) {
            // The first attempt has no suffix; later attempts build one from n + 1, so the second
            // attempt passes 2.
            String extra = n == 0 ? "" : HashCombine.format(n + 1, " (", ")");
            String fileName = baseName + extra + ".csv";

            ContentValues values = new ContentValues();
            values.put("_display_name", fileName);
            values.put("mime_type", "text/csv");
            values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
            // The MediaStore pending flag keeps the entry hidden from other apps until it is
            // cleared after writing.
            values.put("is_pending", 1);

            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            // A null insert just moves on to the next name; if all ten inserts return null,
            // failure stays null and the final exception has no cause.
            if (uri == null) {
                continue;
            }

            try {
                int rowsWritten = writeCsv(uri, now, rowWriter);

                ExportSettings s = settings;
                ContentValues finalize = new ContentValues();
                finalize.put("is_pending", 0);
                int updated = ((ContentResolver) s.resolver).update(uri, finalize, null, null);

                // A failed finalize is only logged, and the export is still reported as
                // successful.
                if (updated != 1) {
                    android.util.Log.w("DownloadsCsvExporter", "Could not finalize pending download entry for " + uri);
                }

                return new ExportResult(
                        fileName,
                        uri,
                        rowsWritten,
                        now,
                        "adb pull /storage/emulated/0/" + Environment.DIRECTORY_DOWNLOADS + "/" + fileName
                );
            } catch (Throwable t) {
                // Only the last error is kept. Errors while deleting are swallowed so the loop can
                // still try the remaining names.
                failure = t;
                try {
                    resolver.delete(uri, null, null);
                } catch (Throwable ignored) { }
            }
        }

        throw new IllegalStateException(
                "Could not create emergency export file in Downloads after 10 attempts.",
                failure
        );
    }

    /**
     * Returns 0 without throwing when no stream can be opened, which exportToDownloads treats as a
     * successful export of zero rows.
     */
    public final int writeCsv(Uri uri, Instant instant, DispatchLambda rowWriter) throws IOException {
        ExportSettings s = settings;
        ContentResolver resolver = (ContentResolver) s.resolver;
        OutputStream os = resolver.openOutputStream(uri);

        if (os == null) {
            android.util.Log.w("DownloadsCsvExporter", "Could not open output stream for " + uri);
            return 0;
        }

        MutableInt rowCount = new MutableInt();
        Throwable tOs = null;

        try {
            OutputStream stream = os;
            // The byte order mark is written to the raw stream before the writer wraps it, so it
            // is not re-encoded.
            stream.write(utf8Bom);

            OutputStreamWriter osw = new OutputStreamWriter(stream, TextCodecs.UTF8);
            Throwable tOsw = null;

            try {
                OutputStreamWriter writer = osw;
                writer.write(csvHeader);
                // Lines end with CRLF.
                writer.write("\r\n");

                // A mismatch between the returned count and the counted rows throws, which makes
                // the caller delete the entry and try again.
                int expectedRows = ((Number) rowWriter.invoke(new DispatchLambda(1, writer, rowCount))).intValue();
                int actualRows = rowCount.value;

                if (expectedRows != actualRows) {
                    throw new IllegalStateException(
                            "Streamed row count mismatch: expected=" + expectedRows + " wrote=" + actualRows
                    );
                }

                String generatedAtIso = DateTimeFormatter.ISO_INSTANT.format(instant);

                // For 42 rows, the footer begins "# END rows=42 generated_at=" followed by the ISO
                // instant.
                String footer = "# END rows=" + actualRows + " generated_at=" + generatedAtIso;
                writer.write(footer);
                writer.write("\r\n");
                writer.flush();
            } catch (Throwable t) {
                tOsw = t;
                throw t;
            } finally {
                // The writer is closed here, before the stream is closed in the outer finally.
                KeyUtils.closeSuppressed(osw, tOsw);
            }
        } catch (Throwable t) {
            tOs = t;
            throw t;
        } finally {
            KeyUtils.closeSuppressed(os, tOs);
        }

        return rowCount.value;
    }

    static {
        String header = CsvColumns.HEADER;
        csvHeader = header;

        byte[] bom = new byte[3];
        bom[0] = (byte) -17;
        bom[1] = (byte) -69;
        bom[2] = (byte) -65;
        utf8Bom = bom;
    }

    public DownloadsCsvExporter(ContentResolver resolver) {
        this.settings = new ExportSettings();
        ExportSettings s = this.settings;
        // The API level check runs once and is kept in the settings; exportToDownloads reads it on
        // each call.
        boolean supported = Build.VERSION.SDK_INT >= 29;
        s.resolver = resolver;
        s.downloadsSupported = supported;
    }
}
