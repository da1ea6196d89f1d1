/*
 * Read-only iterator that lazily maps source.items through source.transform, calling the transform
 * once for each next(). hasNext defers to the underlying iterator, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, ReadOnlyCollection {
    public final Iterator iterator;
    public final MappingSource source;

    public MappingIterator(final MappingSource source) {
        this.source = source;
        // The underlying iterator is taken once at construction, so iteration follows the
        // behaviour of source.items' own iterator.
        this.iterator = source.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return source.transform.invoke((Object)this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
