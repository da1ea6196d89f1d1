/*
 * Model of a vector moving from start to end given an initial velocity. Callers query the total
 * duration, and the value and velocity at a given time.
 */
package unnamed;

public interface ValueModel {
    boolean isActive();

    long computeDuration(Vector start, Vector end, Vector initialVelocity);

    Vector computeValue(long timeNanos, Vector start, Vector end, Vector initialVelocity);

    Vector computeVelocity(long timeNanos, Vector start, Vector end, Vector initialVelocity);

    default Vector valueAt(Vector start, Vector end, Vector initialVelocity) {
        // valueAt samples computeValue at exactly the computed duration, which gives the
        // end-of-motion value; that duration is passed as timeNanos, so both must use the same
        // unit.
        long duration = computeDuration(start, end, initialVelocity);
        return computeValue(duration, start, end, initialVelocity);
    }
}
