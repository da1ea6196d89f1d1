/*
 * Defines one shared semantics key named "SelectionHandleInfo", created once when the class
 * initializes.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SelectionHandleTags {
    public static final SemanticsPropertyKey selectionHandleInfoTag;

    static {
        selectionHandleInfoTag = SemanticsKeys.key("SelectionHandleInfo");
    }
}
