/*
 * Wraps one Room TableInfo.ForeignKey so that an expected foreign key can be built and compared;
 * equals, hashCode and toString all defer to the wrapped key.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/** An expected foreign key (Room's TableInfo.ForeignKey). */
public final class TableForeignKey {
    public final TableInfo.ForeignKey foreignKey;

    /**
     * The arguments go unchanged to Room's constructor, and Room's equality compares the two
     * column lists as lists, so their order matters.
     */
    public TableForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableForeignKey && foreignKey.equals(((TableForeignKey) other).foreignKey);
    }

    @Override
    public int hashCode() {
        return foreignKey.hashCode();
    }

    @Override
    public String toString() {
        return foreignKey.toString();
    }
}
