/*
 * Routes Compose's observed-read notifications to refresh, so implementers override refresh
 * instead of onObservedReadsChanged.
 */
package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

/** ObserverModifierNode whose onObservedReadsChanged is refresh(). */
public interface ReadObserver extends ObserverModifierNode {
    void refresh();

    @Override
    default void onObservedReadsChanged() {
        refresh();
    }
}
