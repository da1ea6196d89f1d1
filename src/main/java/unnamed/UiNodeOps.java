/*
 * Reads ComposeUiNode's node constructor and four setters once into static fields. The constructor
 * makes a node, and each setter takes a node plus one value: the measure policy, the resolved
 * locals, the composite key hash or the modifier. UiNodeSetters holds the same functions.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's node constructor and setters (the inlined Layout() body), as the size dialog reads them. */
public final class UiNodeOps {
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private UiNodeOps() {
    }
}
