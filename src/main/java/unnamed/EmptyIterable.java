/*
 * Shared singleton iterable source whose iterator is always the Kotlin empty iterator, so
 * iterating it yields no elements.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class EmptyIterable implements IterableSource {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
