/*
 * Pairs a ClickCallback with two snapshot states, isPositive and isNegative, both starting false;
 * because of structural equality, writing an equal value does not trigger recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A delta function and two states telling whether the last delta it gave was positive or
 * negative.
 */
public final class SignTrackingState {
    public final ClickCallback function;
    public final MutableState isPositive = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isNegative = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public SignTrackingState(ClickCallback function) {
        this.function = function;
    }
}
