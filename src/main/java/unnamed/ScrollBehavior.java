package unnamed;

public interface ScrollBehavior {
    float consumeDelta(float f);

    /**
     * Both defaults return true, so implementations opt out by overriding.
     */
    default boolean isInteractive() {
        return true;
    }

    boolean isNestedScrollEnabled();

    default boolean isScrollable() {
        return true;
    }

    Object performScroll(n41 scrollScope, gg0 suspendFunction, ContinuationImpl2 continuationImpl2);
}
