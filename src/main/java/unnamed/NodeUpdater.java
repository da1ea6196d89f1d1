/*
 * Exposes the layout-node constructor and setters under many alias names. Each alias refers to the
 * same function object as its source field, except the entries that read the companion again.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Holder of ComposeUiNode.Companion's node constructor and setters (the inlined Layout() body). */
public final class NodeUpdater {
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    // The same constructor and setter under the names the pipe screen's dialogs read.
    public static final Function0 factory = constructor;
    public static final Function0 nodeFactory = constructor;
    public static final Function0 nodeConstructor = constructor;
    /**
     * This one and setKeyHash read the companion again instead of copying a field above.
     */
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setPolicy = setMeasurePolicy;
    public static final Function2 setLocals = setCompositionLocalMap;
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /**
     * These upper-case names repeat the same fields.
     */
    public static final Function0 CONSTRUCTOR = constructor;
    public static final Function2 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2 SET_COMPOSITION_LOCALS = setCompositionLocalMap;
    public static final Function2 SET_COMPOSITE_KEY = setCompositeKeyHash;
    public static final Function2 SET_MODIFIER = setModifier;
    public static final Function2 SET_LOCAL_MAP = setCompositionLocalMap;
    public static final Function2 setResolvedCompositionLocals = setCompositionLocalMap;
    public static final Function2 SET_LOCALS = setCompositionLocalMap;
    public static final Function2 SET_HASH = setCompositeKeyHash;
    public static final Function2 SET_COMPOSITION_LOCAL_MAP = setCompositionLocalMap;
    public static final Function2 SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;

    private NodeUpdater() {
    }
}
