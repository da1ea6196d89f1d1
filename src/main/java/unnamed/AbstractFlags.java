package unnamed;

public abstract class AbstractFlags extends RenderDispatcher {

    /**
     * No flags are set by default.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
