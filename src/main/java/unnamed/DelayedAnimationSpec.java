package unnamed;

/**
 * Wraps another animation spec and shifts it later by delayNanos.
 */
public final class DelayedAnimationSpec implements ValueModel {
    public final ValueModel delegateSpec;
    public final long delayNanos;

    public DelayedAnimationSpec(ValueModel valueModel, long delay) {
        this.delegateSpec = valueModel;
        this.delayNanos = delay;
    }

    @Override // unnamed.ValueModel
    public final boolean isActive() {
        return this.delegateSpec.isActive();
    }

    @Override // unnamed.ValueModel
    public final Vector computeValue(long time, Vector first, Vector second, Vector third) {
        long delay = this.delayNanos;
        // Before the delay ends the start value is returned unchanged; after it, the delegate
        // sees time measured from the delay's end. With a delay of 100 and time 150, the delegate
        // gets 50.
        return time < delay ? first : this.delegateSpec.computeValue(time - delay, first, second, third);
    }

    @Override // unnamed.ValueModel
    public final long computeDuration(Vector first, Vector second, Vector third) {
        // Total duration is the delegate's duration plus the delay; a very large delay can
        // overflow the long.
        return this.delegateSpec.computeDuration(first, second, third) + this.delayNanos;
    }

    @Override // unnamed.ValueModel
    public final Vector computeVelocity(long time, Vector first, Vector second, Vector third) {
        long delay = this.delayNanos;
        // During the delay the initial velocity is returned as the velocity.
        return time < delay ? third : this.delegateSpec.computeVelocity(time - delay, first, second, third);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedAnimationSpec)) {
            return false;
        }
        DelayedAnimationSpec delayedAnimationSpec = (DelayedAnimationSpec) obj;
        // Equal only when both the delay and the delegate spec match, in line with hashCode.
        return delayedAnimationSpec.delayNanos == this.delayNanos && Equality.isEqual(delayedAnimationSpec.delegateSpec, this.delegateSpec);
    }

    @Override
    public final int hashCode() {
        return (this.delegateSpec.hashCode() * 31) + Long.hashCode(this.delayNanos);
    }
}
