/*
 * Defines three fixed sets of ten compass placements around the center (100, 100), plus helpers
 * that rotate a placement around that center and shorten a direction name. directionPoints is the
 * same list object as outerPositions. The sets share their north and south points and differ
 * mostly in how far the east and west points sit from the center: middle spans x 32 to 168, inner
 * 34 to 166 and outer 46 to 154.
 */
package unnamed;

import java.util.List;

public abstract class RadialLayouts {
    public static final List outerPositions;
    public static final List middlePositions;
    public static final List innerPositions;
    /** The places the orientation dial marks (the outer set). */
    public static final List directionPoints;

    static {
        // In every set the north-side points share y 42 and the south-side points y 158, while the
        // east and west pairs sit at y 82 and 118, or 78 and 122 in the middle set.
        final DirectionPoint[] outer = new DirectionPoint[10];
        outer[0] = new DirectionPoint(CompassDirection.NORTHWEST, 58.0f, 42.0f);
        outer[1] = new DirectionPoint(CompassDirection.NORTH, 100.0f, 42.0f);
        outer[2] = new DirectionPoint(CompassDirection.NORTHEAST, 142.0f, 42.0f);
        outer[3] = new DirectionPoint(CompassDirection.EAST_NORTH, 154.0f, 82.0f);
        outer[4] = new DirectionPoint(CompassDirection.EAST_SOUTH, 154.0f, 118.0f);
        outer[5] = new DirectionPoint(CompassDirection.SOUTHEAST, 142.0f, 158.0f);
        outer[6] = new DirectionPoint(CompassDirection.SOUTH, 100.0f, 158.0f);
        outer[7] = new DirectionPoint(CompassDirection.SOUTHWEST, 58.0f, 158.0f);
        outer[8] = new DirectionPoint(CompassDirection.WEST_NORTH, 46.0f, 82.0f);
        outer[9] = new DirectionPoint(CompassDirection.WEST_SOUTH, 46.0f, 118.0f);
        outerPositions = ListUtils.listOf(outer);

        final DirectionPoint[] middle = new DirectionPoint[10];
        middle[0] = new DirectionPoint(CompassDirection.NORTHWEST, 56.0f, 42.0f);
        middle[1] = new DirectionPoint(CompassDirection.NORTH, 100.0f, 42.0f);
        middle[2] = new DirectionPoint(CompassDirection.NORTHEAST, 144.0f, 42.0f);
        middle[3] = new DirectionPoint(CompassDirection.EAST_NORTH, 168.0f, 78.0f);
        middle[4] = new DirectionPoint(CompassDirection.EAST_SOUTH, 168.0f, 122.0f);
        middle[5] = new DirectionPoint(CompassDirection.SOUTHEAST, 144.0f, 158.0f);
        middle[6] = new DirectionPoint(CompassDirection.SOUTH, 100.0f, 158.0f);
        middle[7] = new DirectionPoint(CompassDirection.SOUTHWEST, 56.0f, 158.0f);
        middle[8] = new DirectionPoint(CompassDirection.WEST_NORTH, 32.0f, 78.0f);
        middle[9] = new DirectionPoint(CompassDirection.WEST_SOUTH, 32.0f, 122.0f);
        middlePositions = ListUtils.listOf(middle);

        final DirectionPoint[] inner = new DirectionPoint[10];
        inner[0] = new DirectionPoint(CompassDirection.NORTHWEST, 58.0f, 42.0f);
        inner[1] = new DirectionPoint(CompassDirection.NORTH, 100.0f, 42.0f);
        inner[2] = new DirectionPoint(CompassDirection.NORTHEAST, 142.0f, 42.0f);
        inner[3] = new DirectionPoint(CompassDirection.EAST_NORTH, 166.0f, 82.0f);
        inner[4] = new DirectionPoint(CompassDirection.EAST_SOUTH, 166.0f, 118.0f);
        inner[5] = new DirectionPoint(CompassDirection.SOUTHEAST, 142.0f, 158.0f);
        inner[6] = new DirectionPoint(CompassDirection.SOUTH, 100.0f, 158.0f);
        inner[7] = new DirectionPoint(CompassDirection.SOUTHWEST, 58.0f, 158.0f);
        inner[8] = new DirectionPoint(CompassDirection.WEST_NORTH, 34.0f, 82.0f);
        inner[9] = new DirectionPoint(CompassDirection.WEST_SOUTH, 34.0f, 118.0f);
        innerPositions = ListUtils.listOf(inner);
        // An alias, not a copy, so directionPoints always holds the outer placements.
        directionPoints = outerPositions;
    }

    // Rotates the point around the center (100, 100) by the given angle in degrees
    public static final SizePair rotatePoint(float x, float y, float degrees) {
        double radians = Math.toRadians((double) degrees);
        float cos = (float)Math.cos(radians);
        float sin = (float)Math.sin(radians);
        float dx = x - 100.0F;
        float dy = y - 100.0F;
        // For (100, 42) at 90 degrees, dx 0 and dy -58 give x = 0 - (-58) + 100 = 158 and y = 100,
        // so the point moves to (158, 100); cos and sin are rounded to float, so results can be
        // off by a tiny amount.
        return new SizePair(dx * cos - dy * sin + 100.0F, dy * cos + dx * sin + 100.0F);
    }

    public static final SizePair rotatePlacement(DirectionPoint point, float degrees) {
        // getClass throws NullPointerException for a null point before its coordinates are read.
        point.getClass();
        return rotatePoint(point.x, point.y, (degrees));
    }

    public static final String abbreviateDirection(String direction) {
        // Switching on a null string throws NullPointerException; matches are exact and
        // case-sensitive, so "north" falls through and becomes "no".
        switch (direction) {
            case "Northeast":
                return "NE";
            case "Northwest":
                return "NW";
            case "East":
                return "E";
            case "West":
                return "W";
            case "North":
                return "N";
            case "South":
                return "S";
            case "Southeast":
                return "SE";
            case "Southwest":
                return "SW";
            default:
                break;
        }

        // Other names: two words are joined through the transform, anything else keeps its first two characters
        List words = StringUtils.splitChars(direction, new char[]{' '});
        if (words.size() == 2) {
            // Each of the two words passes through DispatchFunction(9) and the results are joined
            // with no separator.
            return IterableUtils.joinToString(words, "", null, null, new DispatchFunction(9), 30);
        }
        return StringUtils.take(2, direction);
    }
}
