/*
 * Base for database open callbacks that passes the schema version to the library and adds a helper
 * that removes a damaged database file.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;

/** The open helper's callback (androidx.sqlite's SupportSQLiteOpenHelper.Callback) and its file deletion on corruption. */
public abstract class OpenHelperCallback extends SupportSQLiteOpenHelper.Callback {
    public OpenHelperCallback(int version) {
        super(version);
    }

    /** Deletes a database file and its journal files; ":memory:" and blank paths are skipped. */
    public static void deleteDatabaseFile(String fileName) {
        // In-memory and blank names have no file to delete; the memory name matches in any letter
        // case.
        if (fileName.equalsIgnoreCase(":memory:") || fileName.trim().isEmpty()) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + fileName);
        try {
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            // Failures are logged, not rethrown.
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
