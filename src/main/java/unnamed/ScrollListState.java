/*
 * Declares what a scroll-to-item animation reads from a lazy list: layout, first visible item,
 * offset and item count, plus an immediate snap to an index.
 */
package unnamed;

import java.util.List;

/**
 * A lazy list's scroll state as the scroll-to-item animation reads it (Compose's LazyListState):
 * its layout, first visible item and scroll offset.
 */
public interface ScrollListState {
    LayoutInfo layoutInfo();

    int firstVisibleIndex();

    int scrollOffset();

    /** Snaps the list to the item at index (snapToItem). */
    void scrollToIndex(int index);

    /** The number of items in the list (totalItemsCount). */
    int itemCount();

    /** The visible items (ListItemInfo) and the spacing between items. */
    final class LayoutInfo {
        /**
         * A raw List, so each element must be cast to ListItemInfo when read.
         */
        public final List visibleItems;
        public final int spacing;

        public LayoutInfo(List visibleItems, int spacing) {
            this.visibleItems = visibleItems;
            this.spacing = spacing;
        }
    }
}
