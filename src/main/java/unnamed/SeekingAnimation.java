/*
 * Holds one seek animation's state as plain public fields that are updated in place, not copied.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * One animation of a seekable transition's fraction towards 1 (SeekableTransitionState's
 * SeekingAnimationState): its play time, spec, start value and velocity, its current value, and
 * whether it has finished. mode is the transition's total duration in nanoseconds.
 */
public final class SeekingAnimation {
    public long progressNanos;
    public VectorizedAnimationSpec animationSpec;
    public boolean finished;
    public float value;
    /**
     * start begins at 0, so a new animation starts from fraction 0 unless the field is replaced.
     */
    public AnimationVector1D start = new AnimationVector1D(0.0f);
    public AnimationVector1D initialVelocity;
    public long mode;
    public long animationSpecDuration;
}
