/*
 * A one-argument callback whose kind decides how the fields are read: captured is either an
 * ObjectHolder or a list of placeables, and value is either a lookup argument or a container
 * height.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusTargetNode;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Kind 0 looks up a result and records it in a ObjectHolder. Any other kind places the captured
 * placeables vertically centred.
 */
public final class LayoutPlacementLambda extends AbstractLambda implements ClickCallback {

    public final int kind;
    public final Serializable captured;
    public final int value;

    public LayoutPlacementLambda(Serializable serializable, int i, int i2) {
        super(1);
        this.kind = i2;
        this.captured = serializable;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FocusTargetNode resultScope = (FocusTargetNode) obj;
                ObjectHolder holder = (ObjectHolder) this.captured;
                // The holder receives the lookup result even when it is null, and a null result
                // makes the callback return false.
                Boolean boolS = ResultUtils.findResult(resultScope, this.value);
                holder.value = boolS;
                return boolS != null ? boolS.booleanValue() : false;
            default:
                LayoutInfoBase layoutInfoBase = (LayoutInfoBase) obj;
                ArrayList list = (ArrayList) this.captured;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Placeable placeable = (Placeable) list.get(i);
                    // x is always 0, and y centres each placeable within value using integer
                    // division. For example, value 100 and height 41 give y 29, and a placeable
                    // taller than value gets a negative y.
                    LayoutInfoBase.place(layoutInfoBase, placeable, 0, (this.value - placeable.height) / 2);
                }
                return Unit.INSTANCE;
        }
    }
}
