/*
 * Static helper for RenderNode calls, guarded by SDK level. On API levels below 31, updateNode
 * does nothing, because setRenderEffect does not exist there.
 */
package unnamed;

import android.graphics.RenderNode;
import android.os.Build;

/**
 * Calls on a platform RenderNode: updateNode clears the node's render effect (API 31 and later).
 */
public final class RenderNodeCalls {
    private RenderNodeCalls() {
    }

    public static void updateNode(RenderNode renderNode) {
        if (Build.VERSION.SDK_INT >= 31) {
            renderNode.setRenderEffect(null);
        }
    }
}
