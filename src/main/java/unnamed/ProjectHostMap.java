/*
 * An insertion-ordered map from project id to value. keys lists the ids in order, values holds
 * each value at the same index, and positions maps each id to that index. A repeated put replaces
 * the value in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Projects' structure lists by project id, in insertion order (the array map that a relation
 * loader fills: keyAt/valueAt by position, get by key).
 */
public final class ProjectHostMap {
    public final ProjectIdList keys = new ProjectIdList();
    public final ArrayList<Object> values;
    private final HashMap<String, Integer> positions = new HashMap<>();
    public int size;

    public ProjectHostMap(int capacity) {
        values = new ArrayList<>(capacity);
    }

    public Object put(String key, Object value) {
        Integer position = positions.get(key);
        if (position != null) {
            // For an existing key, the value is replaced at its position and the old value is
            // returned: put("a",1), put("b",2), put("a",3) leaves "a" at index 0 with 3.
            return values.set(position, value);
        }
        // Recorded before add, so keys.size is exactly the index the new entry gets.
        positions.put(key, keys.size);
        keys.add(key);
        values.add(value);
        size = keys.size;
        return null;
    }

    public Object get(Object key) {
        Integer position = positions.get(key);
        // Null both for absent keys and for keys stored with a null value.
        return position == null ? null : values.get(position);
    }

    public String keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public void clear() {
        keys.clear();
        values.clear();
        positions.clear();
        size = 0;
    }

    public ProjectIdSet keySet() {
        return new ProjectIdSet(keys);
    }
}
