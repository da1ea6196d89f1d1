/*
 * Wraps one Room TableInfo.Index so that an expected index can be built and compared with one read
 * from the database; equals, hashCode and toString defer to the wrapped index.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/** An expected index (Room's TableInfo.Index). */
public final class TableIndex {
    public final TableInfo.Index index;

    public TableIndex(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        // Null or another type gives false.
        return other instanceof TableIndex && index.equals(((TableIndex) other).index);
    }

    @Override
    public int hashCode() {
        return index.hashCode();
    }

    @Override
    public String toString() {
        return index.toString();
    }
}
