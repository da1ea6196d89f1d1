/*
 * Ten fixed label positions, each paired with the display name that its direction is keyed by.
 */
package unnamed;

/** The ten places around a structure's pipe hub where a pipe label can sit, from northwest clockwise. */
public enum CompassDirection {
    NORTHWEST("Northwest"),
    NORTH("North"),
    NORTHEAST("Northeast"),
    /**
     * EAST_NORTH and EAST_SOUTH share the label East, so a label alone cannot tell them apart.
     */
    EAST_NORTH("East"),
    EAST_SOUTH("East"),
    SOUTHEAST("Southeast"),
    SOUTH("South"),
    SOUTHWEST("Southwest"),
    WEST_NORTH("West"),
    WEST_SOUTH("West");

    /** The compass name a pipe's direction is stored under. */
    public final String label;

    CompassDirection(String label) {
        this.label = label;
    }
}
