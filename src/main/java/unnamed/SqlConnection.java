/*
 * Wraps an androidx SQLiteConnection: it exposes the raw connection and prepares SqlStatement
 * objects from SQL text.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/** A database connection as the list queries use it. */
public interface SqlConnection {
    SQLiteConnection raw();

    SqlStatement prepare(String sql);
}
