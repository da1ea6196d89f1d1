/*
 * A single-argument click callback that stores the picked value in the shared state and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The direction picker's selection for a structure of the given kind: stores the chosen direction. */
public final class TypeStateAction implements ClickCallback {
    public final int kind;
    public final String structureKind;
    public final MutableState state;

    public TypeStateAction(int kind, String structureKind, MutableState state) {
        this.kind = kind;
        this.structureKind = structureKind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // The cast requires a String or null; any other argument throws ClassCastException before
        // the state changes.
        state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
