/*
 * Compose State whose value is a fixed boolean, set once in the constructor and returned boxed on
 * every read.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ConstantBooleanState
implements State {
    public final boolean flag;

    public ConstantBooleanState(boolean bl) {
        this.flag = bl;
    }

    @Override
    public final Object getValue() {
        return this.flag;
    }
}
