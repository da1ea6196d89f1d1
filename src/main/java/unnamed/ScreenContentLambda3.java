/*
 * Holds one MutableState and a caseIndex that picks one of sixteen composable content bodies run
 * by invoke with a Composer and an int. Every body follows the same pattern: skip the group when
 * the int and the composer allow it, otherwise open an optional trace section, remember a callback
 * built around the state, and pass it to ErrorReporter2.display with a fixed composable and fixed
 * integers. Cases differ only in trace key and label, callback type and its numeric kind, the
 * composable passed, and whether the remembered callback is rebuilt when the state changes.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class ScreenContentLambda3 implements SuspendFunction {
    /**
     * Any value from 0 to 14 selects its own case; every other value falls through to the default
     * body.
     */
    public final int caseIndex;
    /**
     * The only captured value; every case builds its remembered callback around it.
     */
    public final MutableState state;

    /**
     * caseIndex is stored as given, with no range check.
     */
    public ScreenContentLambda3(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = caseIndex;
        // Every branch returns Unit.INSTANCE, whether it skipped or ran.
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (i) {
            // Case 0: a StateSetterCallback of kind 2, keyed on the state, passed to display with
            // ScreenComposables.composableF.
            case 0:
                // Declared in this case and only reassigned in the later ones, because all cases
                // share one switch scope in Java.
                Composer composer = (Composer) p0;
                // Skips only when the low two bits of p1 equal 2 and the composer reports
                // skipping. Example: p1 = 6 gives 6 & 3 = 2, so a skipping composer jumps to the
                // group end; p1 = 7 gives 3 and the body always runs.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    // On this path no callback is created or read and display is not called; the
                    // group's earlier output is kept.
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace start takes the key, p1's int value, -1 and a label naming the
                        // source location; the guard means none of this runs unless a trace is
                        // active.
                        ComposerKt.traceEventStart(1646950256,
                                ((Number) p1).intValue(), -1, "com.appaparilla.manholer.ui.screens.FeatureMeasurementScreen.<anonymous> (FeatureMeasurementScreen.kt:224)");
                    }
                    // Cases 0 and 1 ask the composer whether the state differs from the one last
                    // recorded here, and rebuild the callback when it does, so the callback is
                    // always built on the current state.
                    boolean changed = composer.changed(state);
                    // Returns what this slot stored on an earlier composition, or the Composer
                    // empty sentinel the first time.
                    Object rememberedValue = composer.rememberedValue();
                    // A new callback is created only on first composition or after a state change,
                    // and is stored before use.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        StateSetterCallback stateSetterCallback =
                                new StateSetterCallback(state, 2);
                        // Storing it means the next recomposition finds this same instance instead
                        // of allocating again.
                        composer.updateRememberedValue(stateSetterCallback);
                        rememberedValue = stateSetterCallback;
                    }
                    // Cases 0 and 1 pass 805306368 where every other case passes 805306374; the
                    // trailing 510 is the same in all sixteen.
                    ErrorReporter2.display((Action)
                            rememberedValue, false, null, ScreenComposables.composableF, composer, 805306368, 510);
                    // Closes the trace section under the same guard as its start, so start and end
                    // stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Case 1 mirrors case 0 with kind 1 and ScreenComposables.composableB, and also
            // rebuilds its callback when the state changes.
            case 1:
                composer = (Composer) p0;
                // The same skip test is repeated in every case, so a change to it has to be made
                // in all sixteen bodies to keep them consistent.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(918170425,
                                ((Number) p1).intValue(), -1, "com.appaparilla.manholer.ui.screens.FeatureMeasurementScreen.<anonymous> (FeatureMeasurementScreen.kt:210)");
                    }
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    // changed is called before rememberedValue on every pass, so the composer
                    // reads its slots in the same order each time; reordering or conditionally
                    // skipping either call would misalign them.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        StateSetterCallback stateSetterCallback =
                                new StateSetterCallback(state, 1);
                        composer.updateRememberedValue(stateSetterCallback);
                        rememberedValue = stateSetterCallback;
                    }
                    ErrorReporter2.display((Action)
                            rememberedValue, false, null, ScreenComposables.composableB, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Case 2 remembers a kind 19 StateSetterCallback and shows ColorTokens.composableJ.
            case 2:
                composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1008740972,
                                ((Number) p1).intValue(), -1, "com.appaparilla.manholer.ui.screens.ManholeScreen.<anonymous>.<anonymous>.<anonymous> (ManholeScreen.kt:727)");
                    }
                    // Without a preceding changed(state) check, the callback captured on first
                    // composition is kept for the life of this slot even if a different state
                    // object is later passed in.
                    Object rememberedValue = composer.rememberedValue();
                    // Identity with the empty sentinel is the only condition for creating the
                    // callback in this and every later case.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        StateSetterCallback stateSetterCallback =
                                new StateSetterCallback(state, 19);
                        composer.updateRememberedValue(stateSetterCallback);
                        rememberedValue = stateSetterCallback;
                    }
                    ErrorReporter2.display((Action)
                            rememberedValue, false, null, ColorTokens.composableJ, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Case 3: kind 21, remembered once, shown with ColorTokens.composableN.
            case 3:
                composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1250438285,
                                ((Number) p1).intValue(), -1, "com.appaparilla.manholer.ui.screens.ManholeScreen.<anonymous>.<anonymous>.<anonymous> (ManholeScreen.kt:750)");
                    }
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        StateSetterCallback stateSetterCallback =
                                new StateSetterCallback(state, 21);
                        composer.updateRememberedValue(stateSetterCallback);
                        rememberedValue = stateSetterCallback;
                    }
                    ErrorReporter2.display((Action)
                            rememberedValue, false, null, ColorTokens.composableN, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Case 4: kind 22 with ColorTokens.composableR. Across cases 2 to 8 the kinds are 19,
            // 21, 22, 20, 18, 17 and 16, so none of them repeats.
            case 4:
                composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1492135598,
                                ((Number) p1).intValue(), -1, "com.appaparilla.manholer.ui.screens.ManholeScreen.<anonymous>.<anonymous>.<anonymous> (ManholeScreen.kt:774)");
                    }
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        StateSetterCallback stateSetterCallback =
                                new StateSetterCallback(state, 22);
                        composer.updateRememberedValue(stateSetterCallback);
                        rememberedValue = stateSetterCallback;
                    }
                    ErrorReporter2.display((Action)
                            rememberedValue, false, null, ColorTokens.composableR, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Case 5: kind 20 with ColorTokens.composableX.
            case 5:
                composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2077739759,
                                ((Number) p1).intValue(), -1, "com.appaparilla.manholer.ui.screens.ManholeScreen.<anonymous>.<anonymous>.<anonymous> (ManholeScreen.kt:949)");
                    }
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        StateSetterCallback stateSetterCallback =
                                new StateSetterCallback(state, 20);
                        composer.updateRememberedValue(stateSetterCallback);
                        rememberedValue = stateSetterCallback;
                    }
                    ErrorReporter2.display((Action)
                            rememberedValue, false, null, ColorTokens.composableX, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Case 6: kind 18 with ColorTokens.composableB, a different field from the
            // ScreenComposables.composableB used by case 1.
            case 6:
                composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1836042446,
                                ((Number) p1).intValue(), -1, "com.appaparilla.manholer.ui.screens.ManholeScreen.<anonymous>.<anonymous>.<anonymous> (ManholeScreen.kt:975)");
                    }
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        StateSetterCallback stateSetterCallback =
                                new StateSetterCallback(state, 18);
                        composer.updateRememberedValue(stateSetterCallback);
                        rememberedValue = stateSetterCallback;
                    }
                    ErrorReporter2.display((Action)
                            rememberedValue, false, null, ColorTokens.composableB, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Case 7: kind 17 with ColorTokens.composableD.
            case 7:
                composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-560288820,
                                ((Number) p1).intValue(), -1, "com.appaparilla.manholer.ui.screens.ManholeScreen.<anonymous>.<anonymous>.<anonymous> (ManholeScreen.kt:669)");
                    }
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        StateSetterCallback stateSetterCallback =
                                new StateSetterCallback(state, 17);
                        composer.updateRememberedValue(stateSetterCallback);
                        rememberedValue = stateSetterCallback;
                    }
                    ErrorReporter2.display((Action)
                            rememberedValue, false, null, ColorTokens.composableD, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Case 8: kind 16 with ColorTokens.composableG.
            case 8:
                composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-767043659,
                                ((Number) p1).intValue(), -1, "com.appaparilla.manholer.ui.screens.ManholeScreen.<anonymous>.<anonymous>.<anonymous> (ManholeScreen.kt:700)");
                    }
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        StateSetterCallback stateSetterCallback =
                                new StateSetterCallback(state, 16);
                        composer.updateRememberedValue(stateSetterCallback);
                        rememberedValue = stateSetterCallback;
                    }
                    ErrorReporter2.display((Action)
                            rememberedValue, false, null, ColorTokens.composableG, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Case 9 switches the callback type to a StateLambda of kind 0 and shows
            // PipeComposables.composableE; whatever is remembered must still pass the Action cast
            // at display.
            case 9:
                composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-373396832,
                                ((Number) p1).intValue(), -1, "com.appaparilla.manholer.ui.screens.PipeScreen.<anonymous> (PipeScreen.kt:444)");
                    }
                    // The StateLambda is stored in the slot the same way as the
                    // StateSetterCallback instances, once and then reused.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        StateLambda stateLambda = new StateLambda(state, 0);
                        composer.updateRememberedValue(stateLambda);
                        rememberedValue = stateLambda;
                    }
                    ErrorReporter2.display((Action)
                            rememberedValue, false, null, PipeComposables.composableE, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Case 10: a StateSetterCallback of kind 28 with PipeComposables.composableI.
            case 10:
                composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-451387103,
                                ((Number) p1).intValue(), -1, "com.appaparilla.manholer.ui.screens.PipeScreen.<anonymous> (PipeScreen.kt:458)");
                    }
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        StateSetterCallback stateSetterCallback =
                                new StateSetterCallback(state, 28);
                        composer.updateRememberedValue(stateSetterCallback);
                        rememberedValue = stateSetterCallback;
                    }
                    ErrorReporter2.display((Action)
                            rememberedValue, false, null, PipeComposables.composableI, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Case 11: StateSetterCallback kind 29 with PipeComposables.composableA.
            case 11:
                composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(500331563,
                                ((Number) p1).intValue(), -1, "com.appaparilla.manholer.ui.screens.PipeScreen.<anonymous> (PipeScreen.kt:426)");
                    }
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        StateSetterCallback stateSetterCallback =
                                new StateSetterCallback(state, 29);
                        composer.updateRememberedValue(stateSetterCallback);
                        rememberedValue = stateSetterCallback;
                    }
                    ErrorReporter2.display((Action)
                            rememberedValue, false, null, PipeComposables.composableA, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Case 12: StateSetterCallback kind 27 with PipeComposables.composableB.
            case 12:
                composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-189499927,
                                ((Number) p1).intValue(), -1, "com.appaparilla.manholer.ui.screens.PipeScreen.<anonymous> (PipeScreen.kt:429)");
                    }
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        StateSetterCallback stateSetterCallback =
                                new StateSetterCallback(state, 27);
                        composer.updateRememberedValue(stateSetterCallback);
                        rememberedValue = stateSetterCallback;
                    }
                    ErrorReporter2.display((Action)
                            rememberedValue, false, null, PipeComposables.composableB, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Case 13: StateLambda kind 7 with ComposableSingletons.composable2.
            case 13:
                composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-334974208,
                                ((Number) p1).intValue(), -1, "com.appaparilla.manholer.ui.screens.ProjectEditScreen.<anonymous> (ProjectEditScreen.kt:146)");
                    }
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        StateLambda stateLambda = new StateLambda(state, 7);
                        composer.updateRememberedValue(stateLambda);
                        rememberedValue = stateLambda;
                    }
                    ErrorReporter2.display((Action)
                            rememberedValue, false, null, ComposableSingletons.composable2, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Case 14: StateLambda kind 6 with ComposableSingletons.composable6.
            case 14:
                composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1075337655,
                                ((Number) p1).intValue(), -1, "com.appaparilla.manholer.ui.screens.ProjectEditScreen.<anonymous> (ProjectEditScreen.kt:170)");
                    }
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        StateLambda stateLambda = new StateLambda(state, 6);
                        composer.updateRememberedValue(stateLambda);
                        rememberedValue = stateLambda;
                    }
                    ErrorReporter2.display((Action)
                            rememberedValue, false, null, ComposableSingletons.composable6, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Every caseIndex outside 0 to 14 lands here: StateLambda kind 11 with
            // ProjectComposables.composableB, remembered once.
            default:
                composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(153291075,
                                ((Number) p1).intValue(), -1, "com.appaparilla.manholer.ui.screens.ProjectManholesScreen.<anonymous> (ProjectManholesScreen.kt:123)");
                    }
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        StateLambda stateLambda = new StateLambda(state, 11);
                        composer.updateRememberedValue(stateLambda);
                        rememberedValue = stateLambda;
                    }
                    ErrorReporter2.display((Action)
                            rememberedValue, false, null, ProjectComposables.composableB, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }
}
