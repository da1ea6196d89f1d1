/*
 * Wraps another ValueModel and forwards every call to it unchanged. Results, durations and
 * exceptions are exactly the wrapped spec's; only the object's identity and type differ.
 */
package unnamed;

/**
 * A vectorized spec that passes every call to the spec it wraps.
 */
public final class ValueModelImpl implements ValueModel {
    public final ValueModel delegate;

    public ValueModelImpl(ValueModel delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public long computeDuration(Vector start, Vector end, Vector initialVelocity) {
        // Nothing is cached between calls, so each duration, value or velocity query is recomputed
        // by the delegate.
        return this.delegate.computeDuration(start, end, initialVelocity);
    }

    @Override
    public Vector computeValue(long timeNanos, Vector start, Vector end, Vector initialVelocity) {
        return this.delegate.computeValue(timeNanos, start, end, initialVelocity);
    }

    @Override
    public Vector computeVelocity(long timeNanos, Vector start, Vector end, Vector initialVelocity) {
        return this.delegate.computeVelocity(timeNanos, start, end, initialVelocity);
    }
}
