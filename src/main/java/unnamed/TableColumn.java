/*
 * Wraps one Room TableInfo.Column so that an expected column can be built from plain arguments and
 * compared; equals, hashCode and toString all defer to the wrapped column.
 */
package unnamed;

import androidx.room.util.TableInfo;

/** An expected column (Room's TableInfo.Column). */
public final class TableColumn {
    public final TableInfo.Column column;

    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        // Null or any other type gives false; otherwise Room's Column equality decides.
        return other instanceof TableColumn && column.equals(((TableColumn) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
