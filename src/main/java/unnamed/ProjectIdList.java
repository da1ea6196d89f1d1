/*
 * An append-only list of ids; size mirrors the list after each add or clear, and iteration is
 * read-only.
 */
package unnamed;

import java.util.ArrayList;

/** The project ids of a ProjectHostMap, in insertion order. */
public final class ProjectIdList {
    private final ArrayList<String> ids = new ArrayList<>();
    public int size;

    public void add(String id) {
        ids.add(id);
        size = ids.size();
    }

    public String get(int index) {
        return ids.get(index);
    }

    public void clear() {
        ids.clear();
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public java.util.Iterator<String> iterator() {
        // Wraps the live list: remove throws, and adding while iterating fails fast.
        return java.util.Collections.unmodifiableList(ids).iterator();
    }
}
