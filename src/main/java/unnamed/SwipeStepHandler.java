/*
 * Runs once per animation frame to drive a list scroll toward page fromPage. Each frame it clamps
 * the animated value from the AnimationRunScope and scrolls the difference through $easing, with
 * $state holding the scroll applied so far. It cancels the animation when the scroll falls short,
 * when the swipe threshold is passed or when the target is reached. Distant targets are approached
 * by jumping to an index 100 items away from fromPage.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.gestures.ScrollScope;

public final class SwipeStepHandler extends AbstractLambda implements ClickCallback {
    final VariantHolder $adapter;
    final int $fromPage;
    final ScrollScope $easing;
    final BooleanHolder $animating;
    final MutableInt $lastDelta;
    final float $prev;
    final FloatHolder $state;
    final float $swipeThresh;
    final ObjectHolder $this_settle;
    final boolean $toLeft;

    public SwipeStepHandler(VariantHolder variantHolder, int i, float f, FloatHolder floatHolder, ScrollScope scrollConsumer, BooleanHolder booleanHolder, boolean z, float f2, MutableInt mutableInt, ObjectHolder objectHolder) {
        super(1);
        this.$adapter = variantHolder;
        this.$fromPage = i;
        this.$prev = f;
        this.$state = floatHolder;
        this.$easing = scrollConsumer;
        this.$animating = booleanHolder;
        this.$toLeft = z;
        this.$swipeThresh = f2;
        this.$lastDelta = mutableInt;
        this.$this_settle = objectHolder;
    }

    @Override
    public final Object invoke(Object settle) {
        AnimationRunScope scope = (AnimationRunScope) settle;
        VariantHolder variantHolder = this.$adapter;
        int fromPage = this.$fromPage;
        boolean movePageCenter = ByteArrayHash.movePageCenter(variantHolder, fromPage);
        ScrollListState repository = (ScrollListState) variantHolder.value;
        BooleanHolder animating = this.$animating;
        boolean toLeft = this.$toLeft;
        if (!movePageCenter) {
            // clamp the animated value so it does not pass the previous target
            float target = this.$prev;
            float current;
            // Clamps toward $prev: with $prev 300, an animated value of 320 gives 300 and 250
            // gives 250; with $prev -300, a value of -320 gives -300.
            if (target > 0.0F) {
                current = ((Number) scope.valueState.getValue()).floatValue();
                if (!(current > target)) {
                    target = current;
                }
            } else {
                current = ((Number) scope.valueState.getValue()).floatValue();
                if (!(current < target)) {
                    target = current;
                }
            }
            FloatHolder state = this.$state;
            float delta = target - state.value;
            float consumed = this.$easing.scrollBy(delta);
            if (!ByteArrayHash.movePageCenter(variantHolder, fromPage) && !ScrollBounds.isPastTarget(toLeft, variantHolder, fromPage)) {
                // If scrollBy consumed less than delta, the animation is cancelled and $animating
                // is cleared before $state is updated.
                if (delta != consumed) {
                    scope.cancel();
                    animating.value = false;
                    return UnitValue.INSTANCE;
                }
                state.value += delta;
                float swipeThresh = this.$swipeThresh;
                // Past $swipeThresh in the swipe direction (above it for toLeft, below its
                // negative otherwise), the animation is cancelled, but the rest of this frame
                // still runs.
                if (toLeft) {
                    if (((Number) scope.valueState.getValue()).floatValue() > swipeThresh) {
                        scope.cancel();
                    }
                } else if (((Number) scope.valueState.getValue()).floatValue() < -swipeThresh) {
                    scope.cancel();
                }
                int lastDelta = this.$lastDelta.value;
                // Once $lastDelta is at least 2, far targets are jumped to. For toLeft, fromPage
                // 250 with last visible index 120 is 130 items away, so the list jumps to 150.
                // Otherwise the item count minus fromPage is compared, and the jump goes to
                // fromPage+100.
                if (toLeft) {
                    if (lastDelta >= 2) {
                        ListItemInfo lastItem = (ListItemInfo) CollectionUtils.lastOrNull(repository.layoutInfo().visibleItems);
                        if (fromPage - (lastItem != null ? lastItem.getIndex() : 0) > 100) {
                            repository.scrollToIndex(fromPage - 100);
                        }
                    }
                } else if (lastDelta >= 2 && repository.itemCount() - fromPage > 100) {
                    repository.scrollToIndex(fromPage + 100);
                }
            }
        }
        // Past the target, the list snaps to fromPage and the animation ends. Otherwise, a true
        // movePageCenter check ends the step by throwing TargetReachedSignal, carrying fromPage's
        // rounded offset and the AnimationState held in $this_settle.
        if (ScrollBounds.isPastTarget(toLeft, variantHolder, fromPage)) {
            repository.scrollToIndex(fromPage);
            animating.value = false;
            scope.cancel();
        } else if (ByteArrayHash.movePageCenter(variantHolder, fromPage)) {
            int offset = LazyUtils.roundToInt(variantHolder.itemOffset(fromPage));
            throw new TargetReachedSignal(offset, (AnimationState) this.$this_settle.value);
        }
        return UnitValue.INSTANCE;
    }
}
