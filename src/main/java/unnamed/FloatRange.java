/*
 * Keeps a position and its upper bound as two separate snapshot float states, so readers are
 * notified of each one's changes independently.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A position between 0 and a maximum, both as float states. */
public final class FloatRange {
    public final MutableFloatState value;
    public final MutableFloatState maximum;

    public FloatRange(float value, float maximum) {
        this.value = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        this.maximum = PrimitiveSnapshotStateKt.mutableFloatStateOf(maximum);
    }
}
