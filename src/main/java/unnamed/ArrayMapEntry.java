/*
 * Exposes one key/value pair of a SimpleArrayMap as a live Map.Entry view over the map's flat
 * keyValues array. Reads and setValue go straight to that array, so writes through the entry show
 * up in the map and later changes to those slots show up in the entry.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry implements Map.Entry {
    public final SimpleArrayMap map;
    /**
     * Slot of the key in keyValues, with the value in the very next slot. For example, index 4
     * means the key is at 4 and the value at 5.
     */
    public final int index;

    public ArrayMapEntry(SimpleArrayMap arrayMap, int i) {
        this.map = arrayMap;
        this.index = i;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ArrayMapEntry)) {
            return false;
        }
        ArrayMapEntry arrayMapEntry = (ArrayMapEntry) o;
        return getKey().equals(arrayMapEntry.getKey()) && getValue().equals(arrayMapEntry.getValue());
    }

    @Override
    public final Object getKey() {
        Object[] objArr = this.map.keyValues;
        int i = this.index;
        return objArr[i];
    }

    @Override
    public final Object getValue() {
        Object[] objArr = this.map.keyValues;
        int i = this.index;
        return objArr[i + 1];
    }

    @Override
    public final int hashCode() {
        // Hashes on the key alone. Entries that are equal always share a key, so this stays
        // consistent with equals.
        return getKey().hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        // Null values are refused: Errors.reportNull is called instead, and the array slot keeps
        // its old value.
        if (obj != null) {
            Object value = getValue();
            Object[] objArr = this.map.keyValues;
            int i = this.index;
            objArr[i + 1] = obj;
            return value;
        }
        Errors.reportNull("Key or value must not be null.");
        return null;
    }
}
