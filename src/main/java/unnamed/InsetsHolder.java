/*
 * Keys are held weakly, so an entry disappears once its view is otherwise unreachable; the map is
 * not synchronized.
 */
package unnamed;

import java.util.WeakHashMap;

/** foundation-layout's WindowInsetsHolder companion: the per-view map of insets holders (read by the inlined safeDrawing getter). */
public final class InsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private InsetsHolder() {
    }
}
