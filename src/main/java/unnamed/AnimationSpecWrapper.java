/*
 * Wraps a critically damped spring as an AnimationSpec, and every vectorize call is delegated to
 * that one spring.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * A spring animation spec (damping ratio 1, stiffness 1500) that settles within the given
 * visibility threshold.
 */
public final class AnimationSpecWrapper implements AnimationSpec {
    public final SpringSpec spring;

    public AnimationSpecWrapper(Object visibilityThreshold) {
        // A damping ratio of 1 means no bounce: the value settles on the target without
        // overshooting. The threshold object is passed through unchanged.
        this.spring = new SpringSpec(1.0f, 1500.0f, visibilityThreshold);
    }

    @Override
    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return spring.vectorize(converter);
    }
}
