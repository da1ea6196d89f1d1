/*
 * Stores one arc segment's mode, time span and end points, and decides once whether the segment is
 * linear. linearX and linearY interpolate straight between the end points by elapsed time.
 */
package unnamed;

/**
 * One segment of an arc spline (Compose animation's ArcSpline.Arc): its mode (1 start vertical,
 * 2 start horizontal, 3 linear, 4 and 5 the other quarter forms), its time span and its end points.
 */
public final class ArcSegment {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final boolean linear;

    public ArcSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        // The segment is linear when the mode says so or when the end points share an x or a y,
        // since the arc then collapses to a line.
        this.linear = mode == 3 || x1 == x2 || y1 == y2;
    }

    /** The point's x at time t, on the straight line between the end points. */
    public final float linearX(float t) {
        // With time1 0, time2 2 and t 1, the fraction is 0.5 and x lands midway. A zero span gives
        // fraction 0 and the start point, with no division by zero.
        float fraction = this.time2 == this.time1 ? 0f : (t - this.time1) / (this.time2 - this.time1);
        return this.x1 + fraction * (this.x2 - this.x1);
    }

    /** The point's y at time t, on the straight line between the end points. */
    public final float linearY(float t) {
        float fraction = this.time2 == this.time1 ? 0f : (t - this.time1) / (this.time2 - this.time1);
        return this.y1 + fraction * (this.y2 - this.y1);
    }
}
