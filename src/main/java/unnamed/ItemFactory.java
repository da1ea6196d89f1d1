/*
 * Per-index function for a lazy list, whose result depends only on whether a key function was
 * supplied.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index lambdas: with a key function (kind 6) the item's key; without one (kinds 0
 * and 7) the item's content type, which is none.
 */
public final class ItemFactory implements Function1<Object, Object> {
    public final Function1 key;
    public final List items;
    public final int kind;

    public ItemFactory(Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    public ItemFactory(List items, int kind) {
        this(null, items, kind);
    }

    @Override
    public Object invoke(Object index) {
        // When built by the two-argument constructor, key is null and every index maps to null.
        if (key == null) {
            return null;
        }
        // index must be a Number within the list's bounds. Example: index 2 returns key applied to
        // items.get(2).
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
