package unnamed;

/**
 * Holds the semantics key under which selection handle info is published.
 */
public abstract class SelectionHandleTags {
    public static final SemanticsPropertyKey selectionHandleInfoTag;

    static {
        selectionHandleInfoTag = new SemanticsPropertyKey("SelectionHandleInfo");
    }
}
