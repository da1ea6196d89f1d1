/*
 * Keeps a seekable transition's fraction in snapshot state and offers two per-frame steps.
 * notifyListeners turns the fraction into a play time and seeks the attached transition there.
 * stepAnimation advances one SeekingAnimation by a frame's delta and stores its new value.
 * Composition that reads the fraction sees every setFraction write.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The seeking state of a seekable transition (SeekableTransitionState): the fraction of the way
 * to the target state, the animations that move it on each frame and the transition it drives.
 * Only the members its frame callback ({@link AnimationFrameCallback}) uses.
 */
public final class AnimatedFloatState {
    /**
     * The fixed target of 1 and the zero velocity are shared by every step, so the fraction
     * animation always heads from its start value to 1.
     */
    private static final AnimationVector1D TARGET = new AnimationVector1D(1.0f);
    private static final AnimationVector1D ZERO_VELOCITY = new AnimationVector1D(0.0f);

    /** Time of the previous frame; Long.MIN_VALUE (AnimationConstants.UnspecifiedTime) before the first. */
    public long lastFrameNanos = Long.MIN_VALUE;
    public float durationScale = 1.0f;
    /** Animations of the initial values, stepped once a frame and then dropped. */
    public final AnimationList animations = new AnimationList();
    /** The transition this state seeks, once attached. */
    public Transition progressSink;
    /** The animation of the fraction, while one runs. */
    public SeekingAnimation pendingAnimation;
    /** The transition's total duration in nanoseconds. */
    public long mode;
    private final MutableFloatState fraction = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

    public float getFraction() {
        return fraction.getFloatValue();
    }

    public void setFraction(float value) {
        fraction.setFloatValue(value);
    }

    /** Seeks the transition's animations to the play time of the current fraction (seekToFraction). */
    public void notifyListeners() {
        Transition transition = progressSink;
        // With no transition attached, nothing is seeked, and the fraction stays stored for a
        // later call.
        if (transition == null) {
            return;
        }
        // For example, fraction 0.25 of a 400,000,000 ns total gives a play time of 100,000,000
        // ns. The product is formed in double before LazyUtils.roundToLong converts it.
        long playTimeNanos = LazyUtils.roundToLong((double) getFraction() * transition.getTotalDurationNanos());
        transition.seekAnimations$animation_core_release(playTimeNanos);
    }

    /**
     * Advances the animation by the play-time delta and computes its value (recalculateAnimationValue):
     * 1 once the spec's duration has passed, else the spec's value at that time (kept in 0..1), or a
     * straight line from the start value when there is no spec.
     */
    public static void stepAnimation(AnimatedFloatState state, SeekingAnimation animation, long deltaPlayTimeNanos) {
        // Progress accumulates: each call adds only the delta since the previous frame to the
        // stored play time.
        long playTimeNanos = animation.progressNanos + deltaPlayTimeNanos;
        animation.progressNanos = playTimeNanos;
        long durationNanos = animation.animationSpecDuration;
        // At or past the duration the value is pinned to exactly 1, whatever the spec would give,
        // so the animation ends on its target.
        if (playTimeNanos >= durationNanos) {
            animation.value = 1.0f;
        } else if (animation.animationSpec != null) {
            AnimationVector1D velocity = animation.initialVelocity != null ? animation.initialVelocity : ZERO_VELOCITY;
            float value = ((AnimationVector1D) animation.animationSpec.getValueFromNanos(
                    playTimeNanos, animation.start, TARGET, velocity)).getValue();
            // The clamp stops overshooting specs, such as springs, from pushing the fraction below
            // 0 or above 1.
            animation.value = Math.max(0.0f, Math.min(1.0f, value));
        } else {
            float start = animation.start.getValue();
            // For example, start 0.2 at 30 ms of a 60 ms duration gives 0.2 + 0.8 x 0.5 = 0.6.
            animation.value = start + (1.0f - start) * ((float) playTimeNanos / durationNanos);
        }
    }
}
