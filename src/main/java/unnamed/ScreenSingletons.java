/*
 * Keeps one IconLambda of kind 0 in a static field, so every composition reuses the same instance.
 */
package unnamed;

/** Composable singletons of the measurement screen's actions. */
public final class ScreenSingletons {
    /** The delete action's icon. */
    public static final IconLambda iconContent = new IconLambda(0);

    private ScreenSingletons() {
    }
}
