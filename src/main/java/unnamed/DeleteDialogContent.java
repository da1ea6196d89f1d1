/*
 * Composable lambda that serves three UI slots, with the constructor used setting variant. Variant
 * 0 draws a delete-coordinates button whose click handler captures a scope and a repository.
 * Variant 1 draws a dialog button wired to a ClickHandler over two states and three strings.
 * Variant 2 lays out a map screen scaffold with toolbar, body and map content. The fields are
 * typed loosely and reused across variants, so each branch casts them back to what its constructor
 * stored.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class DeleteDialogContent implements Function2 {
    public final Context context;
    /**
     * Third string in variants 0 and 1, and a MutableState in variant 2.
     */
    public final Object extra;
    /**
     * Repository in variant 0, MutableState in variant 1, and MapView in variant 2.
     */
    public final Object holder;
    public final MutableState state;
    /**
     * CoroutineScope in variant 0, State in variant 1, and Action in variant 2.
     */
    public final Object source;
    /**
     * Second string in variants 0 and 1, and a MutableState in variant 2.
     */
    public final Object value;
    public final String text;
    /**
     * Set only by the constructors and read only by invoke. Any value other than 0 or 1 falls
     * through to the map scaffold branch.
     */
    public final int variant;

    public DeleteDialogContent(MutableState mutableState, State state, String str, String str2, String str3, Context context, MutableState mutableState2) {
        this.variant = 1;
        this.state = mutableState;
        this.source = state;
        this.text = str;
        this.value = str2;
        this.extra = str3;
        this.context = context;
        this.holder = mutableState2;
    }

    public DeleteDialogContent(String str, Action action, Context context, org.osmdroid.views.MapView mapView, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 2;
        this.text = str;
        this.source = action;
        this.context = context;
        this.holder = mapView;
        this.state = mutableState;
        this.value = mutableState2;
        this.extra = mutableState3;
    }

    public DeleteDialogContent(CoroutineScope coroutineScope, Repository repository, Context context, MutableState mutableState, String str, String str2, String str3) {
        this.variant = 0;
        this.source = coroutineScope;
        this.holder = repository;
        this.text = str;
        this.value = str2;
        this.extra = str3;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits equal to 2 mean the parameters are unchanged. If Compose is
                // also skipping, the body is skipped. For example, flags 6 (binary 110) with
                // skipping on skip the body, while flags 7 do not.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Trace markers are emitted only while a composition trace is active, and
                    // start and end must stay paired around the body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1775930993, intValue, -1, "com.appaparilla.manholer.ui.screens.ManholeScreen.<anonymous>.<anonymous>.<anonymous> (ManholeScreen.kt:739)");
                    }
                    boolean changedInstance = composer.changedInstance((CoroutineScope) this.source) | composer.changedInstance((Repository) this.holder);
                    String str = this.text;
                    String str2 = (String) this.value;
                    String str3 = (String) this.extra;
                    boolean changed = changedInstance | composer.changed(str) | composer.changed(str2) | composer.changed(str3);
                    Context context = this.context;
                    // Every captured input feeds the change check, so the remembered ClickHandler
                    // is rebuilt when the scope, repository, any of the three strings or the
                    // context differ. On first composition the slot holds
                    // Composer.Companion.getEmpty(), so a handler is created then as well.
                    boolean changedContext = changed | composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedContext || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClickHandler((CoroutineScope) this.source, (Repository) this.holder, context, this.state, str, str2, str3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered handler becomes the button's Action, with
                    // deleteCoordinatesButtonContent as its content lambda.
                    ErrorReporter2.button((Action) rememberedValue, false, null, ColorTokens.deleteCoordinatesButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                // skipToGroupEnd keeps the composer's group structure aligned when the body is not
                // run.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1975530224, intValue2, -1, "com.appaparilla.manholer.ui.screens.ManholeScreen.<anonymous>.<anonymous>.<anonymous> (ManholeScreen.kt:919)");
                    }
                    MutableState mutableState = this.state;
                    State state = (State) this.source;
                    boolean changed2 = composer2.changed(mutableState) | composer2.changed(state);
                    String str4 = this.text;
                    String str5 = (String) this.value;
                    String str6 = (String) this.extra;
                    boolean changed3 = changed2 | composer2.changed(str4) | composer2.changed(str5) | composer2.changed(str6);
                    Context context = this.context;
                    boolean changedInstance2 = composer2.changedInstance(context) | changed3;
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // The handler takes the later two strings first, then the context and both
                        // states, then the first string and the holder, followed by the int 1.
                        rememberedValue2 = new ClickHandler(str5, str6, context, mutableState, state, str4, (MutableState) this.holder, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ErrorReporter2.button((Action) rememberedValue2, false, null, ColorTokens.dialogButtonContent, composer2, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1606912565, intValue3, -1, "com.appaparilla.manholer.ui.screens.ProjectMapScreen.<anonymous> (ProjectMapScreen.kt:203)");
                    }
                    // Builds the scaffold from three remembered composable lambdas: a toolbar
                    // given text, a body given the source Action, and map content given the
                    // context, the map view and the three states. Each lambda has its own key, so
                    // it survives recomposition.
                    ScaffoldLayout.render(ComposableLambdaKt.rememberComposableLambda(-1655460295, true, new ToolbarContent(this.text, 6), composer3, 54), null, ComposableLambdaKt.rememberComposableLambda(-1168386569, true, new BodyContent(7, (Action) this.source), composer3, 54), ComposableLambdaKt.rememberComposableLambda(805394734, true, new MapContent(this.context, (org.osmdroid.views.MapView) this.holder, this.state, (MutableState) this.value, (MutableState) this.extra), composer3, 54), 0L, 0L, 0.0f, composer3, 1576326, 50);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
        }
    }
}
