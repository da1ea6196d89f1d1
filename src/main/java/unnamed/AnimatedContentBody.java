/*
 * Kind 0 is the body that Compose's AnimatedContent runs inside each child's AnimatedVisibility.
 * It registers a cleanup effect, records the child's target size, and calls the user content with
 * a remembered scope. The visible list and rootScope's target-size map are shared with the
 * enclosing AnimatedContent. This body writes its state's size into the map and removes its state
 * from both on dispose; any other kind throws when invoked.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimatedVisibilityScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Composable bodies of the animated-content copies, one class for several kinds. 0: the content of
 * one child of animated content inside its enter/exit animation: when it leaves the composition the
 * state leaves the visible list and the size map; its target size is recorded for the state; the
 * content runs in a remembered AnimatedContentScope with the state.
 */
public final class AnimatedContentBody extends AbstractLambda implements ComposableContentFunction {
    public final SnapshotStateList currentlyVisible;
    public final Object state;
    public final AnimatedContentTransitionScopeImpl rootScope;
    public final Function4 content;
    public final int kind;

    public AnimatedContentBody(SnapshotStateList currentlyVisible, Object state, AnimatedContentTransitionScopeImpl rootScope, Function4 content, int kind) {
        // Arity 3 matches invoke's three arguments: the scope, the composer and the changed flags.
        super(3);
        this.currentlyVisible = currentlyVisible;
        this.state = state;
        this.rootScope = rootScope;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        switch (kind) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                // changed & 14 keeps the three bits Compose uses for the first parameter, the
                // scope. The scope is the effect's key, so the effect restarts only when the scope
                // changes.
                EffectsKt.DisposableEffect(scope, new RemoveOnDispose(this), composer, changed & 14);
                // Each composition overwrites this state's entry, so the map holds the latest
                // target size while the child is composed.
                rootScope.getTargetSizeMap$animation_release().set(state, ((AnimatedVisibilityScopeImpl) scope).getTargetSize$animation_release());
                Object contentScope = composer.rememberedValue();
                // This is Compose's remember written out by hand. The first composition finds
                // Empty, creates the scope and stores it, and later compositions reuse the same
                // object.
                if (contentScope == Composer.Companion.getEmpty()) {
                    contentScope = androidx.compose.animation.a.contentScope(scope);
                    composer.updateRememberedValue(contentScope);
                }
                // A changed mask of 0 gives no stability information, so the content compares its
                // arguments itself.
                content.invoke(contentScope, state, composer, Integer.valueOf(0));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown content body " + kind);
        }
    }

    /** The DisposableEffect of kind 0: on dispose, the state leaves the visible list and the size map. */
    static final class RemoveOnDispose extends AbstractLambda implements Function1 {
        final AnimatedContentBody body;

        RemoveOnDispose(AnimatedContentBody body) {
            super(1);
            this.body = body;
        }

        @Override
        public Object invoke(Object effectScope) {
            // Starting the effect does nothing; all of its work happens in dispose.
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    body.currentlyVisible.remove(body.state);
                    body.rootScope.getTargetSizeMap$animation_release().remove(body.state);
                }
            };
        }
    }
}
