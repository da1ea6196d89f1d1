/*
 * A fixed fling outcome: the velocity, distance and duration are set once in the constructor and
 * never change.
 */
package unnamed;

/** A computed fling: its initial velocity (px/s), distance (px) and duration (ms). */
public final class FlingResult {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingResult(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
