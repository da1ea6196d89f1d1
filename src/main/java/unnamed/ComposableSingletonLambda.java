/*
 * Draws one fixed text label, chosen by lambdaIndex, each time it is invoked with a scope, a
 * Composer and an integer of change flags. Every case follows the same steps: check the scope for
 * null, skip if the flags and the composer allow it, and otherwise call Text inside optional trace
 * events. The index is set once at construction and is final, so a given instance always draws the
 * same label. Several cases share a label and differ only in their trace key and trace name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class ComposableSingletonLambda implements ComposableContentFunction {
    /**
     * Picks the switch branch in invoke. The values 0 to 17 each select their own case, and any
     * other value, negative ones included, falls through to the default branch, which draws
     * "Choose folder".
     */
    public final int lambdaIndex;

    public ComposableSingletonLambda(int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Composer composer;
        int i;
        int lambdaIndex = this.lambdaIndex;
        // Every branch returns the same Unit.INSTANCE value, so callers cannot tell branches apart by the
        // result.
        switch (lambdaIndex) {
            case 0:
                // The scope is only checked and is never used for drawing.
                Object ComposeScope = arg0;
                composer = (Composer) arg1;
                i = ((Integer) arg2).intValue();
                // getClass() throws NullPointerException for a null scope, so nothing is emitted
                // in that case.
                ComposeScope.getClass();
                // Skipping needs bit value 16 set and bit value 1 clear in i, plus a composer that
                // reports skipping. For i = 16 or i = 18, i & 17 gives 16 and the branch may skip;
                // for i = 17 it gives 17, so the label is always drawn.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    // skipToGroupEnd tells the composer to keep what this group emitted earlier
                    // instead of emitting the label again.
                    composer.skipToGroupEnd();
                } else {
                    // Tracing is optional: when isTraceInProgress is false, no trace event is
                    // opened and only the Text call runs.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1310429819, i, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$PipeScreenKt.lambda$-1310429819.<anonymous> (PipeScreen.kt:441)");
                    }
                    // Only the label and the composer carry real values; every other slot gets
                    // null, zero or false, and the trailing integers are passed to Text as they
                    // stand.
                    TextComposable.Text("Leave", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        // Paired with the traceEventStart above; each side tests the tracing state
                        // for itself rather than remembering the earlier answer.
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Same steps as case 0 but with the label "Cancel". Cases 3, 4, 5, 7, 9, 11, 13 and 15
            // draw this same label and differ only in their trace key and trace name.
            case 1:
                Object ComposeScope2 = arg0;
                composer = (Composer) arg1;
                i = ((Integer) arg2).intValue();
                ComposeScope2.getClass();
                // With i = 0 the mask gives 0, so this branch draws even when the composer could
                // skip.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1481439171, i, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$PipeScreenKt.lambda$1481439171.<anonymous> (PipeScreen.kt:444)");
                    }
                    // Each case passes its own string literal, so editing this text changes only
                    // what index 1 draws.
                    TextComposable.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Draws "Delete", a label shared with cases 10 and 12.
            case 2:
                Object ComposeScope3 = arg0;
                composer = (Composer) arg1;
                i = ((Integer) arg2).intValue();
                ComposeScope3.getClass();
                // With i = 48 the mask gives 16, so if the composer reports skipping, Text is not
                // called.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1388420090, i, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$PipeScreenKt.lambda$-1388420090.<anonymous> (PipeScreen.kt:455)");
                    }
                    TextComposable.Text("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Another "Cancel" branch; only its trace key and trace name set it apart from case 1.
            case 3:
                Object ComposeScope4 = arg0;
                composer = (Composer) arg1;
                i = ((Integer) arg2).intValue();
                ComposeScope4.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1403448900, i, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$PipeScreenKt.lambda$1403448900.<anonymous> (PipeScreen.kt:458)");
                    }
                    TextComposable.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 4 also draws "Cancel".
            case 4:
                Object ComposeScope5 = arg0;
                composer = (Composer) arg1;
                // A non-Integer third argument fails here with ClassCastException before the null
                // check on the scope runs.
                i = ((Integer) arg2).intValue();
                ComposeScope5.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1923262272, i, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$PipeScreenKt.lambda$1923262272.<anonymous> (PipeScreen.kt:710)");
                    }
                    TextComposable.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 5 is one more "Cancel" branch with the same skip and trace rules.
            case 5:
                Object ComposeScope6 = arg0;
                composer = (Composer) arg1;
                i = ((Integer) arg2).intValue();
                ComposeScope6.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1229357439, i, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$PipeScreenKt.lambda$-1229357439.<anonymous> (PipeScreen.kt:796)");
                    }
                    TextComposable.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Draws "Use custom"; no other case uses this label.
            case 6:
                Object ComposeScope7 = arg0;
                composer = (Composer) arg1;
                i = ((Integer) arg2).intValue();
                ComposeScope7.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1556236118, i, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$PipeScreenKt.lambda$-1556236118.<anonymous> (PipeScreen.kt:807)");
                    }
                    TextComposable.Text("Use custom", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 7 draws "Cancel" as well.
            case 7:
                Object ComposeScope8 = arg0;
                composer = (Composer) arg1;
                i = ((Integer) arg2).intValue();
                ComposeScope8.getClass();
                // Both conditions must hold: with i = 16 and a composer that is not skipping, the
                // label is still drawn.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-826675252, i, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$PipeScreenKt.lambda$-826675252.<anonymous> (PipeScreen.kt:429)");
                    }
                    TextComposable.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Draws "Leave", the same label as case 0, under a different trace key.
            case 8:
                Object ComposeScope9 = arg0;
                composer = (Composer) arg1;
                i = ((Integer) arg2).intValue();
                ComposeScope9.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1849081563, i, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectEditScreenKt.lambda$-1849081563.<anonymous> (ProjectEditScreen.kt:143)");
                    }
                    TextComposable.Text("Leave", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 9 draws "Cancel".
            case 9:
                Object ComposeScope10 = arg0;
                composer = (Composer) arg1;
                i = ((Integer) arg2).intValue();
                ComposeScope10.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-325318941, i, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectEditScreenKt.lambda$-325318941.<anonymous> (ProjectEditScreen.kt:146)");
                    }
                    TextComposable.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Draws "Delete", like cases 2 and 12.
            case 10:
                Object ComposeScope11 = arg0;
                composer = (Composer) arg1;
                i = ((Integer) arg2).intValue();
                ComposeScope11.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2012082844, i, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectEditScreenKt.lambda$2012082844.<anonymous> (ProjectEditScreen.kt:167)");
                    }
                    TextComposable.Text("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 11 draws "Cancel".
            case 11:
                Object ComposeScope12 = arg0;
                composer = (Composer) arg1;
                i = ((Integer) arg2).intValue();
                ComposeScope12.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1764114650, i, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectEditScreenKt.lambda$1764114650.<anonymous> (ProjectEditScreen.kt:170)");
                    }
                    TextComposable.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Draws "Delete", like cases 2 and 10.
            case 12:
                Object ComposeScope13 = arg0;
                composer = (Composer) arg1;
                i = ((Integer) arg2).intValue();
                ComposeScope13.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-114552088, i, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectManholesScreenKt.lambda$-114552088.<anonymous> (ProjectManholesScreen.kt:120)");
                    }
                    TextComposable.Text("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 13 draws "Cancel".
            case 13:
                Object ComposeScope14 = arg0;
                composer = (Composer) arg1;
                i = ((Integer) arg2).intValue();
                ComposeScope14.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-982479450, i, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectManholesScreenKt.lambda$-982479450.<anonymous> (ProjectManholesScreen.kt:123)");
                    }
                    TextComposable.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Draws "Create", which no other case uses.
            case 14:
                Object ComposeScope15 = arg0;
                composer = (Composer) arg1;
                i = ((Integer) arg2).intValue();
                ComposeScope15.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(36201183, i, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectManholesScreenKt.lambda$36201183.<anonymous> (ProjectManholesScreen.kt:191)");
                    }
                    TextComposable.Text("Create", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 15 is the last of the "Cancel" branches.
            case 15:
                Object ComposeScope16 = arg0;
                composer = (Composer) arg1;
                i = ((Integer) arg2).intValue();
                ComposeScope16.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-818338275, i, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectManholesScreenKt.lambda$-818338275.<anonymous> (ProjectManholesScreen.kt:194)");
                    }
                    TextComposable.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Draws "Allow"; no other case uses this label.
            case 16:
                Object ComposeScope17 = arg0;
                composer = (Composer) arg1;
                i = ((Integer) arg2).intValue();
                ComposeScope17.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1486142619, i, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectMapScreenKt.lambda$1486142619.<anonymous> (ProjectMapScreen.kt:280)");
                    }
                    TextComposable.Text("Allow", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Draws "Reject"; no other case uses this label.
            case 17:
                Object ComposeScope18 = arg0;
                composer = (Composer) arg1;
                i = ((Integer) arg2).intValue();
                ComposeScope18.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1216977241, i, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectMapScreenKt.lambda$1216977241.<anonymous> (ProjectMapScreen.kt:286)");
                    }
                    TextComposable.Text("Reject", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Reached for every index outside 0 to 17, so an out-of-range index still draws
            // "Choose folder" instead of failing.
            default:
                Object ComposeScope19 = arg0;
                composer = (Composer) arg1;
                i = ((Integer) arg2).intValue();
                ComposeScope19.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(166366680, i, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$SettingsScreenKt.lambda$166366680.<anonymous> (SettingsScreen.kt:155)");
                    }
                    TextComposable.Text("Choose folder", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // The return value carries no information; the effect of the call is whatever was
                // emitted into the composer.
                return Unit.INSTANCE;

        }
    }
}
