/*
 * Holds five captured values and a content function, and runs one of two composable bodies
 * depending on kind. Kind 0 composes one animated-content child for the captured state. It
 * remembers a content transform, an exit transition, a visibility flag and several callbacks, then
 * hands them with a body lambda to androidx.compose.animation.a.a. Any other kind builds padding
 * values from a provider and two lists and passes them to the content function. Both kinds skip
 * the whole body when the low two change-flag bits equal 2 and the composer is skipping, and they
 * emit trace start and end calls only while tracing is active.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentLambda extends AbstractLambda implements SuspendFunction {

    /**
     * Picks the branch in invoke: 0 runs the animated child and every other value runs the padding
     * body. The five objects are cast to different types in each branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Cast to Function4 and wrapped in the body lambda for kind 0, and cast to
     * ComposableContentFunction and called with the padding for other kinds.
     */
    public final LambdaFunction content;

    public AnimatedContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, LambdaFunction lambdaFunction, int i) {
        super(2);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.content = lambdaFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ClickCallback transitionSpec = (ClickCallback) this.third;
                AnimatedContentTransitionScopeImpl transitionScope = (AnimatedContentTransitionScopeImpl) this.fourth;
                Transition transition = (Transition) this.first;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(885640742, intValue, -1, "androidx.compose.animation.AnimatedContent.<anonymous>.<anonymous> (AnimatedContent.kt:757)");
                    }
                    // The rememberedValue/updateRememberedValue pairs below read composer slots by
                    // position, so their number and order must stay the same on every pass; moving
                    // one would hand it another slot's value. The transform is computed from
                    // transitionSpec only on first composition and then reused.
                    Object objRememberedValue = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (objRememberedValue == companion.getEmpty()) {
                        objRememberedValue = (ContentTransform) transitionSpec.invoke(transitionScope);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ContentTransform contentTransform = (ContentTransform) objRememberedValue;
                    Transition.Segment segment = transition.getSegment();
                    Object targetState = transition.getTargetState();
                    Object segmentTarget = segment.getTargetState();
                    Object state2 = this.second;
                    // The exit transition is keyed on whether the segment's target equals this
                    // child's state, so it is rebuilt only when that answer flips. When they are
                    // equal the child gets ExitTransition None; otherwise it gets the initial
                    // content exit of a freshly computed transform. For example, with state B, a
                    // segment heading to B gives None, and a later change of target to C flips the
                    // key and recomputes the exit.
                    boolean zChanged = composer.changed(Equality.equal(segmentTarget, state2));
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged || objRememberedValue2 == companion.getEmpty()) {
                        objRememberedValue2 = Equality.equal(transition.getSegment().getTargetState(), state2) ? ExitTransition.Companion.getNone() : ((ContentTransform) transitionSpec.invoke(transitionScope)).getInitialContentExit();
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    ExitTransition exitTransition = (ExitTransition) objRememberedValue2;
                    Object objRememberedValue3 = composer.rememberedValue();
                    // Created once with the state-equals-target answer; the setValue below
                    // refreshes visible on every composition, so the remembered object stays the
                    // same while its value follows the transition's target.
                    if (objRememberedValue3 == companion.getEmpty()) {
                        objRememberedValue3 = new TargetFlag(Equality.equal(state2, targetState));
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    TargetFlag targetFlag = (TargetFlag) objRememberedValue3;
                    androidx.compose.animation.EnterTransition enter = contentTransform.getTargetContentEnter();
                    // The layout lambda is rebuilt only when a different ContentTransform instance
                    // is passed to changedInstance.
                    boolean zChangedInstance = composer.changedInstance(contentTransform);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue4 == companion.getEmpty()) {
                        objRememberedValue4 = new ContentLayoutLambda(contentTransform, 0);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Modifier modifierChain = androidx.compose.ui.layout.a.b((ComposableContentFunction) objRememberedValue4);
                    // Visible is true only while this child's state equals the transition's target
                    // state, and the flag object is appended to the modifier chain so the chain
                    // carries it.
                    boolean zEqual = Equality.equal(state2, targetState);
                    targetFlag.visible.setValue(zEqual);
                    Modifier modifierChainThen = modifierChain.then(targetFlag);
                    // The key function is recreated when the state instance changes, and the
                    // TransitionAction is recreated when the exit transition changes, so the call
                    // below gets stable objects between passes.
                    boolean zChangedInstance2 = composer.changedInstance(state2);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue5 == companion.getEmpty()) {
                        objRememberedValue5 = new ContentKeyFunction(state2, 0);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    ClickCallback clickCallback = (ClickCallback) objRememberedValue5;
                    boolean zChanged2 = composer.changed(exitTransition);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue6 == companion.getEmpty()) {
                        objRememberedValue6 = new TransitionAction(exitTransition, 2);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    // The body lambda is remembered under a fixed key and receives the shared
                    // state list, this state, the transition scope and the content function.
                    androidx.compose.animation.a.a(transition, clickCallback, modifierChainThen, enter, exitTransition, (SuspendFunction) objRememberedValue6, ComposableLambdaKt.rememberComposableLambda(-616195562, true, new AnimatedContentBody((SnapshotStateList) this.fifth, state2, transitionScope, (Function4) this.content, 0), composer, 54), composer, 12582912);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Here second is the density scope, first the padding provider, third and fourth are
            // lists, and fifth is an optional Integer.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                DensityScope densityScope = (DensityScope) this.second;
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-570781649, intValue2, -1, "androidx.compose.material.ScaffoldLayout.<anonymous>.<anonymous>.<anonymous> (Scaffold.kt:509)");
                    }
                    PaddingProvider paddingProvider = (PaddingProvider) this.first;
                    // Top comes from the provider only while the third list is empty; otherwise it
                    // is 0.
                    float fPx = ((ArrayList) this.third).isEmpty() ? densityScope.toPx(paddingProvider.getTop(densityScope)) : 0.0f;
                    Integer integer;
                    float fPx2;
                    // Bottom uses the fifth value only when the fourth list has entries and that
                    // value is non-null; in every other case it falls back to the provider's
                    // bottom.
                    if (!((ArrayList) this.fourth).isEmpty() && (integer = (Integer) this.fifth) != null) {
                        fPx2 = densityScope.toPx(integer);
                    } else {
                        fPx2 = densityScope.toPx(paddingProvider.getBottom(densityScope));
                    }
                    // Start and end are swapped by layout direction. In Ltr the first horizontal
                    // value is start and the second is end; in any other direction the first is
                    // end and the second is start. For example, start 16 and end 8 give 16 then 8
                    // in Ltr and 8 then 16 in Rtl, each passed through toPx.
                    LayoutDirection layoutDirection = densityScope.getLayoutDirection();
                    LayoutDirection layoutDirectionValue = LayoutDirection.Ltr;
                    float px = layoutDirection == layoutDirectionValue ? densityScope.toPx(paddingProvider.getStart(densityScope, layoutDirection)) : densityScope.toPx(paddingProvider.getEnd(densityScope, layoutDirection));
                    LayoutDirection layoutDirection2 = densityScope.getLayoutDirection();
                    float px2 = layoutDirection2 == layoutDirectionValue ? densityScope.toPx(paddingProvider.getEnd(densityScope, layoutDirection2)) : densityScope.toPx(paddingProvider.getStart(densityScope, layoutDirection2));
                    androidx.compose.foundation.layout.PaddingValues contentPadding = LayoutModifiers.paddingValues(px, fPx, px2, fPx2);
                    ((ComposableContentFunction) this.content).invoke(contentPadding, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
