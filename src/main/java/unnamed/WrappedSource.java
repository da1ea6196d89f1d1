package unnamed;

/**
 * A spec that WrappedFactory wraps: makes its vectorized spec for a converter.
 */
public interface WrappedSource {
    ValueModel create(ModelScope scope);
}
