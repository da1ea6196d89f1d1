/*
 * Exposes a TypedList as a read-only java.util.List. get and size read straight through to
 * delegate, so later changes to it show, while AbstractList's add, set and remove throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;

/**
 * Read-only view of a TypedList (protobuf's UnmodifiableLazyStringList); delegate is the viewed list.
 */
public final class LiteralList extends AbstractList {
    public final TypedList delegate;

    public LiteralList(TypedList delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }
}
