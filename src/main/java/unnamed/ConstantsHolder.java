package unnamed;

public abstract class ConstantsHolder {
    /**
     * Always 0. It is assigned in the static block below.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // reading the field makes sure ColorValues is initialized
        long colorDefault = ColorValues.DEFAULT;
    }
}
