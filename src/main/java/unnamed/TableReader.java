package unnamed;

import androidx.room.util.TableInfo;

/** Reads a table's schema from the database (Room's TableInfo.read). */
public final class TableReader {
    private TableReader() {
    }

    public static TableSchema readTable(SQLiteDatabaseHandle connection, String tableName) {
        return new TableSchema(TableInfo.Companion.read(RoomConnection.unwrap(connection), tableName));
    }
}
