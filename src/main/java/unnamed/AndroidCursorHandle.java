/*
 * Draws a text-cursor handle with Jetpack Compose using the compiler's restart-group protocol.
 * CursorHandle builds change bits for its parameters from `changed`, skips when nothing changed,
 * remembers a CommandAppender click callback for the position, adds it to the modifier as
 * semantics, and hands a composable lambda to SqlUtils.HandlePopup centred on the position.
 * DefaultCursorHandle fills a Spacer sized from HANDLE_SIZE, using EmptyModifier when the caller
 * omits the modifier. Each method registers a scope object that re-invokes it with the same
 * arguments when Compose needs to recompose it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class AndroidCursorHandle {

    /**
     * Evaluates to 50 / 2.4142137, about 20.71.
     */
    public static final float HANDLE_SIZE = 25.0f * 2 / 2.4142137f;

    public static final void CursorHandle(final CursorPosition position, final Modifier modifier, long color, Composer composer, int changed) {
        int dirty;
        long handleColor;
        Composer restartComposer = composer.startRestartGroup(1776202187);
        // Position's two-bit slot (mask 6): when the caller left it unset, ask the composer,
        // comparing by instance if bit 8 is set; 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(position) : restartComposer.changedInstance(position)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Modifier's slot (mask 48) uses 32 for changed and 16 for unchanged.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // The color slot is always marked 128 without asking the composer, and both branches keep
        // the passed color.
        if ((changed & 384) == 0) {
            dirty |= 128;
            handleColor = color;
        } else {
            handleColor = color;
        }
        // 147 selects bit 0 and the three slots; 146 is 2|16|128, so the body is skipped only when
        // position, modifier and color all report unchanged and the composer allows skipping.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // -897 clears bits 7 to 9 (896 = 128+256+512), dropping the color slot from the flags
            // passed on.
            int flags = dirty & -897;
            // When bit 1 of `changed` is clear or the defaults are invalid, handleColor is
            // replaced with the fixed long constant, whatever color was passed.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                flags = dirty & -897;
                handleColor = 9205357640488583168L;
            } else {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1776202187, flags, -1, "androidx.compose.foundation.text.CursorHandle (AndroidCursorHandle.android.kt:51)");
            }
            // The callback is rebuilt when the position slot reads 4, or when instance comparison
            // is on and the composer reports a different instance.
            boolean changedInstance = (flags & 14) == 4 || ((flags & 8) != 0 && restartComposer.changedInstance(position));
            Object rememberedValue = restartComposer.rememberedValue();
            // Remembering keeps one CommandAppender across recompositions, so the semantics
            // modifier receives the same callback until the position changes.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CommandAppender(position,2);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            Modifier then = SemanticsModifiers.appendSemantics(modifier, false, (ClickCallback) rememberedValue);
            // Forwards the position's change bits (flags & 14) and ORs in 432 for the popup's
            // other parameters.
            SqlUtils.HandlePopup(position, Alignments.CENTER, ComposableLambdaKt.rememberComposableLambda(-1653527038, true, new CursorHandleContent(0, handleColor, then), restartComposer, 54), restartComposer, (flags & 14) | 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The scope is null when nothing in the body can trigger recomposition. Otherwise the
        // scope re-runs with the original `changed` and the color actually used.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CursorHandleScope(position, modifier, handleColor, changed));
        }
    }

    public static final void DefaultCursorHandle(Modifier modifierChain, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier actualModifier;
        Composer restartComposer = composer.startRestartGroup(694251107);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifierChain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means the modifier is unchanged and the bit-0 flag is clear.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualModifier = modifierChain;
        } else {
            actualModifier = (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifierChain;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(694251107, dirty, -1, "androidx.compose.foundation.text.DefaultCursorHandle (AndroidCursorHandle.android.kt:82)");
            }
            Equality.Spacer(ErrorReporter2.sizeIn(androidx.compose.foundation.layout.c.k(actualModifier, HANDLE_SIZE), CursorColors.handleColor), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the resolved modifier with the original flags, so a restart reproduces this
            // call.
            endRestartGroup.updateScope(new DefaultCursorHandleScope(actualModifier, changed, defaults));
        }
    }
}
