/*
 * Stateless singleton whose draw hands the render node to RenderNodeCalls.updateNode.
 */
package unnamed;

import android.graphics.RenderNode;
import androidx.compose.ui.graphics.RenderEffect;

public final class RenderNodeDrawer {
    public static final RenderNodeDrawer INSTANCE = new RenderNodeDrawer();

    public final void draw(RenderNode renderNode, RenderEffect effect) {
        RenderNodeCalls.updateNode(renderNode);
    }
}
