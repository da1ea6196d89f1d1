/*
 * Implements a one-argument callback whose behavior depends on kind and which shares its result
 * through a mutable ObjectHolder. Kind 0 tests whether a key is missing from a Bundle. Kind 1
 * records the first eligible tree node. Any other kind collects the items of traversal nodes into
 * a list and skips their subtrees.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class StateCollector extends AbstractLambda implements ClickCallback {
    public final int kind;
    /**
     * Shared with the creator, which reads the Bundle, node or list out of it after the callback
     * has run.
     */
    public final ObjectHolder holder;

    public StateCollector(ObjectHolder holder, int i) {
        super(1);
        this.kind = i;
        this.holder = holder;
    }

    @Override // unnamed.ClickCallback
    public final Object invoke(Object obj) {
        int i = this.kind;
        ObjectHolder holder = this.holder;
        switch (i) {
            case 0:
                String str = (String) obj;
                str.getClass();
                Object obj2 = holder.value;
                // Returns true when no Bundle is held yet or the Bundle lacks the key, so every
                // key counts as missing before a Bundle arrives.
                return Boolean.valueOf(obj2 == null || !((Bundle) obj2).containsKey(str));
            case 1:
                TreeNode node = (TreeNode) obj;
                // Only the first eligible node is kept; once the holder is set, later nodes only
                // get a null check.
                if (holder.value == null && node.eligible) {
                    holder.value = node;
                } else if (holder.value != null) {
                    node.getClass();
                }
                // Returning TRUE for every node means the callback never asks to stop early.
                return Boolean.TRUE;
            default:
                NodeItem item = ((TraversalNode) ((TraversalTarget) obj)).item;
                List list = (List) holder.value;
                if (list != null) {
                    list.add(item);
                } else {
                    // The list is created on the first call and stored back in the holder, so
                    // later calls append to it.
                    list = ListUtils.newList(new NodeItem[]{item});
                }
                holder.value = list;
                // Every collected node returns this action, so nodes nested inside a collected
                // node are never visited.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
    }
}
