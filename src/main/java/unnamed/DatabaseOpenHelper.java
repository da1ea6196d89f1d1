/*
 * Open-helper contract: a named database whose write-ahead logging can be toggled, which hands out
 * a writable wrapper; close throws no checked exception.
 */
package unnamed;

import java.io.Closeable;

/** An open helper over the framework's SQLite (androidx.sqlite's SupportSQLiteOpenHelper, as the copy uses it). */
public interface DatabaseOpenHelper extends Closeable {
    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    SqliteDatabaseWrapper getWritableDatabase();

    @Override
    void close();
}
