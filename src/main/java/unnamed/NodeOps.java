/*
 * Exposes the library's layout-node constructor and setters as static fields, under several names.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Holder of ComposeUiNode.Companion's node constructor and setters (the inlined Layout() body). */
public final class NodeOps {
    /**
     * All fields are read once, when the class loads.
     */
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * factory, nodeFactory and the alias fields below point at the same objects as the fields they
     * copy.
     */
    public static final Function0 factory = constructor;
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    // The same constructor and setters under the names the pipe form reads.
    public static final Function0 nodeFactory = constructor;
    public static final Function2 setLocalMap = setLocals;
    public static final Function2 setCompositeKeyHash = setKeyHash;

    private NodeOps() {
    }
}
