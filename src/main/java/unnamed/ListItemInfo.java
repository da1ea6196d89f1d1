/*
 * Read-only index, size and offset of one visible lazy-list item.
 */
package unnamed;

/**
 * A visible item of a lazy list (Compose's LazyListItemInfo): its index, size and offset.
 */
public interface ListItemInfo {
    int getIndex();

    int getSize();

    int getOffset();
}
