/*
 * Drives a frame-clock animation state: each call receives a frame time in nanoseconds and either
 * advances the animations of the shared AnimatedFloatState or only records that time, as $$changed
 * selects. In the advancing branch, the time elapsed since lastFrameNanos is scaled by
 * durationScale and applied to every listed animation and then to the pending one. The pending
 * animation's value becomes the state's fraction. The recording branch lets a caller set
 * lastFrameNanos so the next delta is measured from that frame.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import kotlin.Unit;
import kotlin.ranges.IntRange;

public final class AnimationFrameCallback extends AbstractLambda implements ClickCallback {
    public final AnimatedFloatState $NEW_TIME;
    public final int $$changed;

    public AnimationFrameCallback(AnimatedFloatState animatedFloatState, int i) {
        super(1);
        this.$$changed = i;
        this.$NEW_TIME = animatedFloatState;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        AnimatedFloatState animatedFloatState = this.$NEW_TIME;
        // A $$changed of 0 advances the animations; any other value only stores the frame time.
        switch (this.$$changed) {
            case 0:
                long longValue = ((Number) value).longValue();
                long j = longValue - animatedFloatState.lastFrameNanos;
                animatedFloatState.lastFrameNanos = longValue;
                // Elapsed time is divided by durationScale and rounded. For example, a 16,000,000
                // ns gap with durationScale 2.0 steps the animations by 8,000,000 ns.
                long roundToLong = LazyUtils.roundToLong((double) j / animatedFloatState.durationScale);
                AnimationList animationList = animatedFloatState.animations;
                int i = animationList.size;
                if (i != 0) {
                    Object[] items = animationList.items;
                    int i2 = 0;
                    for (int i3 = 0; i3 < i; i3++) {
                        SeekingAnimation animationSpec = (SeekingAnimation) items[i3];
                        AnimatedFloatState.stepAnimation(animatedFloatState, animationSpec, roundToLong);
                        // Each entry is flagged finished after it is stepped, so the compaction
                        // below drops it.
                        animationSpec.finished = true;
                    }
                    Transition progressSink = animatedFloatState.progressSink;
                    if (progressSink != null) {
                        progressSink.updateInitialValues$animation_core_release();
                    }
                    int i4 = animationList.size;
                    Object[] objArr = animationList.items;
                    // Compacts the list in place: each entry is copied down by the number of
                    // finished entries seen before it. For example, [a, b(finished), c] becomes
                    // [a, c], the slot after c is nulled and size drops from 3 to 2.
                    IntRange until = DimenUtils.until(0, i4);
                    int i5 = until.getFirst();
                    int i6 = until.getLast();
                    if (i5 <= i6) {
                        while (true) {
                            objArr[i5 - i2] = objArr[i5];
                            if (((SeekingAnimation) objArr[i5]).finished) {
                                i2++;
                            }
                            if (i5 == i6) {
                                break;
                            }
                            i5++;
                        }
                    }
                    // Nulling the vacated tail slots releases the references to the removed
                    // animations.
                    java.util.Arrays.fill(objArr, i4 - i2, i4, null);
                    animationList.size -= i2;
                }
                SeekingAnimation animationSpec2 = animatedFloatState.pendingAnimation;
                if (animationSpec2 != null) {
                    // The pending animation takes the state's current mode before it is stepped by
                    // the same scaled time.
                    animationSpec2.mode = animatedFloatState.mode;
                    AnimatedFloatState.stepAnimation(animatedFloatState, animationSpec2, roundToLong);
                    animatedFloatState.setFraction(animationSpec2.value);
                    // Only a value of exactly 1.0f clears the pending animation; listeners are
                    // still notified on that last frame.
                    if (animationSpec2.value == 1.0f) {
                        animatedFloatState.pendingAnimation = null;
                    }
                    animatedFloatState.notifyListeners();
                }
                return unit;
            default:
                // Only records the frame time, so the next advancing call measures its delta from
                // here.
                animatedFloatState.lastFrameNanos = ((Number) value).longValue();
                return unit;
        }
    }
}
