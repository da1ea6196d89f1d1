/*
 * Holds two conversion functions given at construction and returns them unchanged from the
 * TwoWayConverter getters. One maps a value to its animation vector and the other maps back.
 * Nothing here checks that the two functions invert each other.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/**
 * A two-way converter between a value and its animation vector, from its two functions.
 */
public final class VectorConverter implements TwoWayConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public VectorConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    @Override
    public Function1 getConvertToVector() {
        return convertToVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return convertFromVector;
    }
}
