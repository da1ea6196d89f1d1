/*
 * Value type pairing a compass direction with x and y coordinates, compared, hashed and printed by
 * all three fields.
 */
package unnamed;

/** A labelled position of the 200 by 200 hub diagram. */
public final class DirectionPoint {
    public final CompassDirection direction;
    public final float x;
    public final float y;

    public DirectionPoint(CompassDirection direction, float x, float y) {
        this.direction = direction;
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DirectionPoint)) {
            return false;
        }
        DirectionPoint other = (DirectionPoint) o;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which agrees with
        // Float.hashCode below, so points that are equal always hash alike.
        return direction == other.direction && Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0;
    }

    @Override
    public int hashCode() {
        return (direction.hashCode() * 31 + Float.hashCode(x)) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "DirectionPoint(direction=" + direction + ", x=" + x + ", y=" + y + ")";
    }
}
