/*
 * A model factory that wraps whatever the wrapped source creates for a scope in a ValueModelImpl.
 * Equality goes by the wrapped source alone.
 */
package unnamed;

public final class WrappedFactory implements ModelFactory {
    public final WrappedSource wrapped;

    public WrappedFactory(WrappedSource wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final ValueModel create(ModelScope scope) {
        return new ValueModelImpl(this.wrapped.create(scope));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WrappedFactory && ((WrappedFactory) other).wrapped.equals(this.wrapped);
    }

    @Override
    public final int hashCode() {
        int result = this.wrapped.hashCode();
        // The hash folds the constants hashOfInt(1) and the hash of 0L onto the wrapped hash, so
        // equal sources still give equal hashes.
        result = (result * 31 + ArrayUtils.hashOfInt(1)) * 31;
        return result + Long.hashCode(0L);
    }
}
