/*
 * Supplies a fresh Iterator over some source of elements.
 */
package unnamed;

import java.util.Iterator;

public interface IterableSource {
    Iterator iterator();
}
