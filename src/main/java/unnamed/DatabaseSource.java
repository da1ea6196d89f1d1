/*
 * Starts the emergency CSV export straight from the database file, apart from the app's data
 * layer.
 */
package unnamed;

import android.content.Context;

import com.appaparilla.manholer.data.db.ManholerDatabase;

import java.io.File;
import java.time.Instant;

/**
 * The source of the emergency export: the app's database file, read directly (read-only) so that
 * every project can be written out even when the app's own data layer can't serve it.
 */
public final class DatabaseSource {
    /** What the export is taken for (the app's context). */
    public final Context store;

    public DatabaseSource(Context store) {
        this.store = store;
    }

    /**
     * Writes every record of the database as CSV into the shared Downloads collection and returns
     * the written file, or null where Downloads can't be written (before Android 10).
     */
    public static ExportResult emergencyExport(Context context) {
        // The application context serves the path, the resolver and the held source, so the export
        // keeps no Activity alive.
        Context app = context.getApplicationContext();
        File dbFile = app.getDatabasePath(ManholerDatabase.NAME);
        DownloadsCsvExporter exporter = new DownloadsCsvExporter(app.getContentResolver());
        // The export is stamped with the current instant; DispatchLambda receives the source and
        // the database file to read.
        return exporter.exportToDownloads(Instant.now(), new DispatchLambda(2, new DatabaseSource(app), dbFile));
    }
}
