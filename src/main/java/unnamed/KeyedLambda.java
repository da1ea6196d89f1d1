/*
 * Per-index key function whose result depends only on the key function and the list captured at
 * construction.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's item key by index (kind 20): the key function applied to the item at that index. */
public final class KeyedLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function1 key;
    public final List items;

    public KeyedLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // key is called without a null check, so it must be set, and index must be a Number inside
        // the list's bounds.
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
