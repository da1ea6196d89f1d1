/*
 * Static shims inside the animation library's package: one calls AnimatedEnterExitImpl with a
 * fixed default mask, and the other wraps a visibility scope in AnimatedContentScopeImpl, which
 * only this package can reach.
 */
package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls into the animation library in the forms the app's code makes them (R8 dropped arguments
 * that were always the same).
 */
public final class a {
    private a() {
    }

    /**
     * AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock,
     * onLookaheadMeasured, content): onLookaheadMeasured is left at its default ($default bit 6).
     */
    public static void a(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, Function2 shouldDisposeBlock, Function3 content, Composer composer, int changed) {
        // Mask 64 sets bit 6, so the callee replaces the null onLookaheadMeasured with its own
        // default; every other argument is used as given.
        AnimatedVisibilityKt.AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock,
                null, content, composer, changed, 64);
    }

    /** The AnimatedContentScope of a child's enter/exit scope (AnimatedContentScopeImpl, open to this package only). */
    public static AnimatedContentScope contentScope(AnimatedVisibilityScope scope) {
        // Each call makes a new wrapper around the scope passed in.
        return new AnimatedContentScopeImpl(scope);
    }
}
