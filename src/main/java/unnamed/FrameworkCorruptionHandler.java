/*
 * DatabaseErrorHandler that reacts to sqlite corruption reports by deleting the affected database
 * files. It first makes sure the shared DatabaseRef wraps the reported database. If the database
 * is closed, it deletes the main file by path. Otherwise it closes the database and deletes every
 * attached database file, falling back to the main path when the attached list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class FrameworkCorruptionHandler implements DatabaseErrorHandler {
   public final OpenHelperCallback callback;
   public final DatabaseRef openHelper;

   public FrameworkCorruptionHandler(OpenHelperCallback callback, DatabaseRef openHelper) {
      super();
      this.callback = callback;
      this.openHelper = openHelper;
   }

   @Override
   public final void onCorruption(SQLiteDatabase database) {
      DatabaseRef holder = this.openHelper;
      SqliteDatabaseWrapper wrapped = holder.value;
      // The cached wrapper is reused only when it wraps this exact database. Otherwise a new
      // wrapper replaces it, so later readers of openHelper see the reported database.
      if (wrapped == null || !wrapped.database.equals(database)) {
         wrapped = new SqliteDatabaseWrapper(database);
         holder.value = wrapped;
      }

      SQLiteDatabase db = wrapped.database;
      Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + wrapped + ".path");
      // When the database is closed and its path is null, nothing is deleted.
      if (!db.isOpen()) {
         String path = db.getPath();
         if (path != null) {
            OpenHelperCallback.deleteDatabaseFile(path);
            return;
         }
      } else {
         List<Pair<String, String>> attachedDbs = null;
         // The attached list is read before closing because it cannot be queried afterwards. A
         // SQLiteException leaves the list null, which selects the main-path fallback.
         try {
            try {
               attachedDbs = db.getAttachedDbs();
            } catch (SQLiteException ignored) {
            }

            try {
               // lets the compiler accept the IOException catch below
               if (false) {
                  throw (IOException)null;
               }

               wrapped.close();
            } catch (IOException ignored) {
            }
         } finally {
            // This runs in finally, so deletion still happens if close throws an unchecked
            // exception. The list from getAttachedDbs includes the main database, so its file is
            // covered here too.
            if (attachedDbs != null) {
               for (Pair<String, String> pair : attachedDbs) {
                  OpenHelperCallback.deleteDatabaseFile(pair.second);
               }
            } else {
               String path = db.getPath();
               if (path != null) {
                  OpenHelperCallback.deleteDatabaseFile(path);
               }
            }
         }
      }
   }
}
