/*
 * Adds a rotation to a direction's fixed bearing and names the result as one of eight winds, each
 * covering 45 degrees around its center.
 */
package unnamed;

/** Names the compass direction that a hub-diagram place faces once the diagram is turned. */
public final class LayerNames {
    /**
     * Index i names bearing i times 45 degrees, so this order must match the rounding in labelFor.
     */
    private static final String[] WINDS = {"North", "Northeast", "East", "Southeast", "South", "Southwest", "West", "Northwest"};

    private LayerNames() {
    }

    /** The bearing (degrees clockwise from north) that a place faces on an unturned diagram. */
    public static float bearingOf(CompassDirection direction) {
        switch (direction) {
            case NORTH:
                return 0.0f;
            case NORTHEAST:
                return 45.0f;
            case EAST_NORTH:
            case EAST_SOUTH:
                return 90.0f;
            case SOUTHEAST:
                return 135.0f;
            case SOUTH:
                return 180.0f;
            case SOUTHWEST:
                return 225.0f;
            case WEST_NORTH:
            case WEST_SOUTH:
                return 270.0f;
            default:
                return 315.0f;
        }
    }

    /** The eight-wind name of the place's bearing after turning the diagram by degrees (clockwise). */
    public static String labelFor(CompassDirection direction, float degrees) {
        float bearing = (bearingOf(direction) + degrees) % 360.0f;
        // Java's % keeps the dividend's sign, so a negative turn is shifted back into 0 to 360.
        // Example: EAST_NORTH turned by -100 gives -10, then 350.
        if (bearing < 0.0f) {
            bearing += 360.0f;
        }
        // Rounding to the nearest 45 and taking % 8 wraps 337.5 and above back to North: 350 / 45
        // = 7.78 rounds to 8, which gives index 0.
        int index = Math.round(bearing / 45.0f) % 8;
        return WINDS[index];
    }
}
