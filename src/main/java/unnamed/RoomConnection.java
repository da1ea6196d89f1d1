/*
 * Adapts androidx.sqlite's SQLiteConnection to the app's two connection interfaces. Each prepared
 * statement comes back wrapped in an SQLiteStatementHandle.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Hands a connection that Room lends (androidx.sqlite.SQLiteConnection) to the app's query code,
 * which names it SQLiteDatabaseHandle or SqlConnection.
 */
public final class RoomConnection implements SQLiteDatabaseHandle, SqlConnection {
    public final SQLiteConnection connection;

    public RoomConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    /**
     * Accepts either a wrapper or a raw connection. A SqlConnection is unwrapped with raw();
     * anything else is cast directly and throws ClassCastException if it is neither.
     */
    public static SQLiteConnection unwrap(Object connection) {
        if (connection instanceof SqlConnection) {
            return ((SqlConnection) connection).raw();
        }
        return (SQLiteConnection) connection;
    }

    @Override
    public SQLiteConnection raw() {
        return connection;
    }

    @Override
    public SQLiteStatementHandle prepareStatement(String query) {
        return new SQLiteStatementHandle(connection.prepare(query));
    }

    @Override
    public SqlStatement prepare(String sql) {
        // Both interfaces share one statement path and get the same kind of handle.
        return prepareStatement(sql);
    }

    @Override
    public void close() {
        connection.close();
    }
}
