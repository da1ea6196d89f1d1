/*
 * Remembers a NodeCache tied to a Transition in the current composition and registers a disposable
 * effect for it. While the transition is seeking, it retargets any existing entry's animation to
 * the current segment. The cache and the effect lambda each sit in their own remembered slot, read
 * in a fixed order, so the calls to rememberedValue must keep that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Transition;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class DeferredAnimations {
    /**
     * LazyThreadSafetyMode.NONE means no locking, so the first access must not race across
     * threads.
     */
    public static final Lazy lazyDefault = LazyUtils.lazy(LazyThreadSafetyMode.NONE, LazyInitializers.DEFAULT_INITIALIZER);

    public static final NodeCache createDeferredAnimation(Transition owner, VectorConverter coroutineScope, String label, Composer composer, int changedFlags, int defaults) {
        // Bit 1 of defaults set means the caller omitted the label, so the fixed default name
        // replaces whatever was passed.
        int i2 = defaults & 2;
        if (i2 != 0) {
            label = "DeferredAnimation";
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1714122528, changedFlags, -1, "androidx.compose.animation.core.createDeferredAnimation (Transition.kt:1779)");
        }
        boolean changed = composer.changed(owner);
        Object rememberedValue = composer.rememberedValue();
        // A new cache is built only on first composition or when a different transition instance
        // is passed in.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NodeCache(owner, coroutineScope, label);
            composer.updateRememberedValue(rememberedValue);
        }
        NodeCache deferredAnimation = (NodeCache) rememberedValue;
        // The effect lambda depends on both the transition and the cache instance, so a rebuilt
        // cache also rebuilds the effect.
        boolean changedInstance = composer.changed(owner) | composer.changedInstance(deferredAnimation);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new EffectLambda(11, owner, deferredAnimation);
            composer.updateRememberedValue(rememberedValue2);
        }
        // DisposableEffect is keyed on the cache, so the old effect is disposed and a new one set
        // up whenever the cache instance changes.
        EffectsKt.DisposableEffect(deferredAnimation, (ClickCallback) rememberedValue2, composer, 0);
        // When seeking, the target is recomputed from toValue applied to the segment's initial and
        // target states, with the spec taken from the segment.
        if (owner.isSeeking()) {
            DeferredEntry deferredAnimation2 = (DeferredEntry) deferredAnimation.entryState.getValue();
            // A null entry means no animation has been set up yet, so nothing is retargeted.
            if (deferredAnimation2 != null) {
                Transition transitionState = deferredAnimation.owner;
                deferredAnimation2.animation.updateTarget(deferredAnimation2.toValue.invoke(transitionState.getSegment().getInitialState()), deferredAnimation2.toValue.invoke(transitionState.getSegment().getTargetState()), (AnimationSpec) deferredAnimation2.spec.invoke(transitionState.getSegment()));
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return deferredAnimation;
    }
}
