/*
 * A live iterable view: it wraps the map's own key list, so later puts show up and removing
 * through it throws.
 */
package unnamed;

import java.util.Iterator;

/** The key view of a ProjectHostMap. */
public final class ProjectIdSet implements Iterable<String> {
    public final ProjectIdList backing;

    public ProjectIdSet(ProjectIdList backing) {
        this.backing = backing;
    }

    @Override
    public Iterator<String> iterator() {
        return backing.iterator();
    }
}
