/*
 * Draws small fixed pieces of Compose UI (titles and messages, toolbar icons, type badges, a
 * settings header and a disclaimer) and also performs one coroutine-context merge step, all behind
 * a single two-argument function. The index given to the constructor picks which body invoke runs:
 * 0 to 25 run inline cases, 26 to 28 go to the three private render methods, and any other value,
 * negative ones included, runs the context merge. Each UI body casts its arguments to a Composer
 * and an Integer of change flags, may skip itself, brackets its work in trace events when tracing
 * is on, and returns Unit. Three icons are built once and kept in static fields on ListUtils and
 * ColorConverter, which every instance shares.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.ContinuationInterceptor;

import androidx.compose.material.Colors;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.appaparilla.manholer.R;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * One instance stands for one body, chosen by its index, and is passed wherever a Function2 of
 * composer and flags, or of context and element, is expected. Because the raw Function2 type is
 * used, arguments arrive as Object and are cast inside each branch, so a wrong argument type fails
 * with ClassCastException when invoked rather than at compile time.
 */
public final class ComposeLambdaHost implements Function2 {
    /**
     * Set once at construction and read on every invoke, so a given instance always runs the same
     * branch.
     */
    public final int index;

    /**
     * No range check happens here: an index outside 0 to 28 is accepted and later routes invoke to
     * the context merge branch.
     */
    public ComposeLambdaHost(int index) {
        this.index = index;
    }

    /**
     * Body for index 26: a header built from the R.string.app_name resource and the literal
     * "Settings". first must be the Composer and second a non-null Integer, otherwise the cast or
     * the unboxing throws before anything is drawn.
     */
    private final Object renderSettingsTitle(Object first, Object second) {
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        // Skip rule shared by every UI body here: only the low two bits of the flags are tested,
        // so flags 6 (6 & 3 = 2) let the group be skipped when the composer reports skipping,
        // while flags 7 (7 & 3 = 3) or 0 always run the body. When skipped, nothing below runs and
        // Unit is still returned.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is tested before each start and each end, and every start sits in an if
            // matched by an end in a matching if, so with tracing off neither call happens and
            // with tracing on the events pair up.
            if (ComposerKt.isTraceInProgress()) {
                // The label string only goes to the tracer; editing it changes trace output, not
                // what is drawn.
                ComposerKt.traceEventStart(-465241204, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$SettingsScreenKt.lambda$-465241204.<anonymous> (SettingsScreen.kt:67)");
            }
            // The app name is resolved through the composer each time this body runs, so a changed
            // resource value shows on the next run; the null and 48 are handed to
            // ColorConverter.header unchanged.
            ColorConverter.header(DimenUtils.stringResource(composer, R.string.app_name), "Settings",
                    null, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Composable bodies give callers Unit; nothing drawn is returned as a value.
        return Unit.INSTANCE;
    }

    /**
     * Body for index 27: a back arrow tinted with the theme's onPrimary color. The same drawing is
     * repeated in cases 4, 14, 17 and 22, so a change meant for every back button has to be made
     * in all five places.
     */
    private final Object renderBackButton(Object first, Object second) {
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-999276630, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$SettingsScreenKt.lambda$-999276630.<anonymous> (SettingsScreen.kt:75)");
            }
            // LazyUtils.arrowBack supplies the vector; it is obtained before the theme read so the
            // icon call receives both values ready.
            ImageVector icon = LazyUtils.arrowBack();
            if (ComposerKt.isTraceInProgress()) {
                // This inner trace pair brackets only the color lookup and is closed before the
                // icon call, so it nests inside the pair opened at the top of the body.
                ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
            }
            // Reads the current Colors from the composition under the ColorsKey.a key; the cast
            // requires that whatever is provided there is a Colors object.
            Colors colors = (Colors) composer.consume(ColorsKey.a);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // "Back" is the content description; the icon receives the onPrimary color taken from
            // the colors just read, and the trailing integers are the same in every icon body in
            // this class.
            IconComposable.icon(icon, "Back", null, MaterialColors.onPrimary(colors), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28: a disclaimer paragraph styled from the theme. It reads typography first
     * and colors second, each inside its own nested trace pair, then makes a single text call.
     */
    private final Object renderDisclaimer(Object first, Object second) {
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-540473361, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$SettingsScreenKt.lambda$-540473361.<anonymous> (SettingsScreen.kt:85)");
            }
            // Resolved from R.string.settings_disclaimer through the composer, the same way
            // renderSettingsTitle resolves the app name.
            String disclaimer = DimenUtils.stringResource(composer, R.string.settings_disclaimer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1630198856, 0, -1, "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:110)");
            }
            // Typography is looked up under TypographyKey.b; the cast requires a Typography object
            // under that key.
            Typography typography = (Typography) composer.consume(TypographyKey.b);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Only this one style field of the typography is used; it is handed to the text call
            // as its style argument.
            TextStyle style = typography.l;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
            }
            // Read after the typography, inside its own trace pair; the two lookups are
            // independent, so their order only shapes how the trace events nest.
            Colors colors = (Colors) composer.consume(ColorsKey.a);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The color is derived from the theme's onBackground value with 0.55F passed as the
            // alpha argument of withAlpha, so it changes whenever the theme's onBackground
            // changes.
            long textColor = ColorValues.withAlpha(0.55F, MaterialColors.onBackground(colors));
            // The modifier starts from EmptyModifier.EMPTY, has layout.c.c applied with 1.0F and
            // then layout.a.f with 20.0F and 14.0F; TextImpl.textAlign(3) gives the alignment, and
            // the remaining arguments and flags are passed through unchanged.
            TextComposable.text(disclaimer, androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.c(EmptyModifier.EMPTY, 1.0F), 20.0F, 14.0F),
                    textColor, 0L, null, 0L, TextImpl.textAlign(3), 0L, 0, false, 0,
                    0, style, composer, 48, 0, 65016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatch point for every instance: the switch on index picks one body, and each case ends in
     * its own return, so no case falls through to the next.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Read into a local once; the field is final, so the value cannot change during the call.
        int index = this.index;
        // Each UI case returns this same Unit singleton; only the default case returns something
        // else, a CoroutineContext.
        Unit unit = Unit.INSTANCE;
        // Texts are cases 0 to 3, 7, 10 to 13, 24 and 25; icons are cases 4 to 6, 8, 9, 14, 17 to
        // 20, 22 and 23; type badges are cases 15, 16 and 21.
        switch (index) {
            case 0:
            {
                // A failed cast here, or a null second argument unboxed on the next line, throws
                // before any UI work; the same holds for every composable case below.
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1124945985, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$PipeScreenKt.lambda$-1124945985.<anonymous> (PipeScreen.kt:438)");
                    }
                    // Plain text whose only non-default arguments are the string, the composer and
                    // the fixed flags; every style argument is passed as null, 0L, 0 or false.
                    // Case 10 holds the identical title, so the two must be edited separately.
                    TextComposable.text("Discard Changes?", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Reached on both the skipped path and the drawn path.
                return unit;
            }
            case 1:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1876495138, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$PipeScreenKt.lambda$-1876495138.<anonymous> (PipeScreen.kt:439)");
                    }
                    // Message that goes with the title of case 0; case 11 carries the same
                    // sentence.
                    TextComposable.text("You have unsaved changes. Leave without saving?", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 2:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1202936256, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$PipeScreenKt.lambda$-1202936256.<anonymous> (PipeScreen.kt:452)");
                    }
                    // Title for removing a pipe; its message text is case 3.
                    TextComposable.text("Delete Pipe?", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 3:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1954485409, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$PipeScreenKt.lambda$-1954485409.<anonymous> (PipeScreen.kt:453)");
                    }
                    // States that the removal is permanent; this body only draws the text and
                    // deletes nothing itself.
                    TextComposable.text("This pipe will be removed. This cannot be undone.", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 4:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1167549437, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$PipeScreenKt.lambda$-1167549437.<anonymous> (PipeScreen.kt:479)");
                    }
                    // Same back-arrow drawing as renderBackButton and cases 14, 17 and 22.
                    ImageVector icon = LazyUtils.arrowBack();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    }
                    // Each icon body reads the colors fresh from the composition instead of
                    // keeping them, so a theme change reaches the tint on the next run.
                    Colors colors = (Colors) composer.consume(ColorsKey.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    IconComposable.icon(icon, "Back", null, MaterialColors.onPrimary(colors), composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 5:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1408700494, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$PipeScreenKt.lambda$-1408700494.<anonymous> (PipeScreen.kt:484)");
                    }
                    // ByteArrayHash.delete supplies the vector; case 8 uses the same vector with
                    // the same "Delete" description.
                    ImageVector icon = ByteArrayHash.delete();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    }
                    Colors colors = (Colors) composer.consume(ColorsKey.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    IconComposable.icon(icon, "Delete", null, MaterialColors.onPrimary(colors), composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 6:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1902699625, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$PipeScreenKt.lambda$1902699625.<anonymous> (PipeScreen.kt:489)");
                    }
                    // LazyUtils.save supplies the vector; the description "Save and close" differs
                    // from the "Save project" of case 9, so the two buttons are described
                    // differently even though they share the icon.
                    ImageVector icon = LazyUtils.save();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    }
                    Colors colors = (Colors) composer.consume(ColorsKey.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    IconComposable.icon(icon, "Save and close", null,
                            MaterialColors.onPrimary(colors), composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 7:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-534415672, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$PipeScreenKt.lambda$-534415672.<anonymous> (PipeScreen.kt:370)");
                    }
                    // A literal title with no resource lookup, unlike renderSettingsTitle, so it
                    // does not change with the string resources.
                    TextComposable.text("Angle Invert Calculator", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 8:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(447380169, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectEditScreenKt.lambda$447380169.<anonymous> (ProjectEditScreen.kt:224)");
                    }
                    // Same vector and description as case 5.
                    ImageVector icon = ByteArrayHash.delete();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    }
                    Colors colors = (Colors) composer.consume(ColorsKey.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    IconComposable.icon(icon, "Delete", null, MaterialColors.onPrimary(colors), composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 9:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1344591964, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectEditScreenKt.lambda$-1344591964.<anonymous> (ProjectEditScreen.kt:231)");
                    }
                    // Save icon described as "Save project".
                    ImageVector icon = LazyUtils.save();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    }
                    Colors colors = (Colors) composer.consume(ColorsKey.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    IconComposable.icon(icon, "Save project", null, MaterialColors.onPrimary(colors), composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 10:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(426907103, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectEditScreenKt.lambda$426907103.<anonymous> (ProjectEditScreen.kt:140)");
                    }
                    // Same title string as case 0.
                    TextComposable.text("Discard Changes?", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 11:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1188788414, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectEditScreenKt.lambda$1188788414.<anonymous> (ProjectEditScreen.kt:141)");
                    }
                    // Same message string as case 1.
                    TextComposable.text("You have unsaved changes. Leave without saving?", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 12:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1196130090, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectEditScreenKt.lambda$-1196130090.<anonymous> (ProjectEditScreen.kt:155)");
                    }
                    // Title for removing a project; its message is case 13.
                    TextComposable.text("Delete Project?", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 13:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(827369461, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectEditScreenKt.lambda$827369461.<anonymous> (ProjectEditScreen.kt:156)");
                    }
                    // Describes what removing the project takes with it; like case 3, this body
                    // only draws text.
                    TextComposable.text("This removes the project and all manholes and pipes.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 14:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(837903642, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectEditScreenKt.lambda$837903642.<anonymous> (ProjectEditScreen.kt:213)");
                    }
                    // Another copy of the back-arrow body.
                    ImageVector icon = LazyUtils.arrowBack();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    }
                    Colors colors = (Colors) composer.consume(ColorsKey.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    IconComposable.icon(icon, "Back", null, MaterialColors.onPrimary(colors), composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 15:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-574605831, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectManholesScreenKt.lambda$-574605831.<anonymous> (ProjectManholesScreen.kt:254)");
                    }
                    Map lookup = LookupTables.table;
                    // Badge for the "INLET_BOX" type with null, ColorPalette.DEFAULT and false;
                    // cases 16 and 21 call the same function with only the type string changed.
                    ErrorReporter2.typeBadge("INLET_BOX", null, ColorPalette.DEFAULT, false,
                            composer, 390, 10);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 16:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1856144634, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectManholesScreenKt.lambda$1856144634.<anonymous> (ProjectManholesScreen.kt:263)");
                    }
                    Map lookup = LookupTables.table;
                    // Badge for "ARBITRARY", with the same arguments as case 15 apart from the
                    // type string.
                    ErrorReporter2.typeBadge("ARBITRARY", null, ColorPalette.DEFAULT,
                            false, composer, 390, 10);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 17:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-314070435, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectManholesScreenKt.lambda$-314070435.<anonymous> (ProjectManholesScreen.kt:213)");
                    }
                    ImageVector icon = LazyUtils.arrowBack();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    }
                    Colors colors = (Colors) composer.consume(ColorsKey.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    IconComposable.icon(icon, "Back", null, MaterialColors.onPrimary(colors), composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 18:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1748243084, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectManholesScreenKt.lambda$1748243084.<anonymous> (ProjectManholesScreen.kt:218)");
                    }
                    // The vector is built lazily: ListUtils.mapIcon stays null until this body
                    // first draws, and from then on every instance reuses the stored vector.
                    ImageVector icon = ListUtils.mapIcon;
                    // Only the first draw builds the path; later runs go straight to the theme
                    // lookup.
                    if (icon == null) {
                        // "Filled.Map" is the vector's name; the four 24.0F values and the other
                        // arguments go to VectorBuilder unchanged, and the other two cached icons
                        // use the same values.
                        VectorBuilder builder = new VectorBuilder("Filled.Map", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int blendMode = VectorDefaults.DEFAULT_BLEND;
                        // The path is stored with a solid ColorValues.BLACK brush; the icon call
                        // below separately receives the theme's onPrimary color.
                        SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                        // The fixed sequence of builder calls below defines the icon's geometry,
                        // and the result is read from path.g once the sequence ends.
                        PathBuilder path = new PathBuilder();
                        path.j(20.5F, 3.0F);
                        path.i(-0.16F, 0.03F);
                        path.h(15.0F, 5.1F);
                        path.h(9.0F, 3.0F);
                        path.h(3.36F, 4.9F);
                        path.e(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                        path.l(20.5F);
                        path.e(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                        path.i(0.16F, -0.03F);
                        path.h(9.0F, 18.9F);
                        path.i(6.0F, 2.1F);
                        path.i(5.64F, -1.9F);
                        path.e(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                        path.l(3.5F);
                        path.e(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                        path.c();
                        path.j(15.0F, 19.0F);
                        path.i(-6.0F, -2.11F);
                        path.l(5.0F);
                        path.i(6.0F, 2.11F);
                        path.l(19.0F);
                        path.c();
                        // The accumulated path from path.g is added together with the brush; build
                        // has to come after this so the built vector includes the path.
                        VectorBuilder.addPath(builder, path.g, brush);
                        icon = builder.build();
                        // Storing the vector is what lets later draws skip the construction block
                        // above.
                        ListUtils.mapIcon = icon;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    }
                    Colors colors = (Colors) composer.consume(ColorsKey.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // "Map" is the content description; tint and trailing arguments match the
                    // other icon bodies.
                    IconComposable.icon(icon, "Map", null, MaterialColors.onPrimary(colors), composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 19:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(748828611, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectManholesScreenKt.lambda$748828611.<anonymous> (ProjectManholesScreen.kt:225)");
                    }
                    // Same null-check, build and store sequence as the map icon, using
                    // ListUtils.uploadIcon as the cache.
                    ImageVector icon = ListUtils.uploadIcon;
                    if (icon == null) {
                        // The vector is named "Filled.FileUpload", but the icon call below
                        // describes it as "Export", so the vector name and the description differ.
                        VectorBuilder builder = new VectorBuilder("Filled.FileUpload", 24.0F,
                                24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blendMode = VectorDefaults.DEFAULT_BLEND;
                        SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                        PathBuilder path = new PathBuilder();
                        path.j(9.0F, 16.0F);
                        path.g(6.0F);
                        path.m(-6.0F);
                        path.g(4.0F);
                        path.i(-7.0F, -7.0F);
                        path.i(-7.0F, 7.0F);
                        path.g(4.0F);
                        path.c();
                        path.j(5.0F, 18.0F);
                        path.g(14.0F);
                        path.m(2.0F);
                        path.h(5.0F, 20.0F);
                        path.c();
                        // All subpaths built above are added in this one call.
                        VectorBuilder.addPath(builder, path.g, brush);
                        icon = builder.build();
                        // Kept for every later draw by any instance.
                        ListUtils.uploadIcon = icon;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    }
                    Colors colors = (Colors) composer.consume(ColorsKey.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    IconComposable.icon(icon, "Export", null, MaterialColors.onPrimary(colors), composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 20:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1716932348, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectManholesScreenKt.lambda$-1716932348.<anonymous> (ProjectManholesScreen.kt:232)");
                    }
                    // ColorConverter.edit supplies the vector for the "Edit" icon.
                    ImageVector icon = ColorConverter.edit();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    }
                    Colors colors = (Colors) composer.consume(ColorsKey.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    IconComposable.icon(icon, "Edit", null, MaterialColors.onPrimary(colors), composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 21:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(665253378, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectManholesScreenKt.lambda$665253378.<anonymous> (ProjectManholesScreen.kt:245)");
                    }
                    Map lookup = LookupTables.table;
                    // Badge for "MANHOLE", the third badge body alongside cases 15 and 16, with
                    // identical arguments apart from the type.
                    ErrorReporter2.typeBadge("MANHOLE", null, ColorPalette.DEFAULT, false,
                            composer, 390, 10);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 22:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2099575077, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectMapScreenKt.lambda$-2099575077.<anonymous> (ProjectMapScreen.kt:212)");
                    }
                    // Back arrow again, identical to case 4.
                    ImageVector icon = LazyUtils.arrowBack();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    }
                    Colors colors = (Colors) composer.consume(ColorsKey.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    IconComposable.icon(icon, "Back", null, MaterialColors.onPrimary(colors), composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 23:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-587142966, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectMapScreenKt.lambda$-587142966.<anonymous> (ProjectMapScreen.kt:233)");
                    }
                    // This cache lives on ColorConverter.myLocationIcon rather than ListUtils, but
                    // follows the same null-check, build and store sequence.
                    ImageVector icon = ColorConverter.myLocationIcon;
                    if (icon == null) {
                        // "Filled.MyLocation" names the vector; the remaining builder arguments
                        // match the other two cached icons.
                        VectorBuilder builder = new VectorBuilder("Filled.MyLocation", 24.0F,
                                24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blendMode = VectorDefaults.DEFAULT_BLEND;
                        SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                        PathBuilder path = new PathBuilder();
                        path.j(12.0F, 8.0F);
                        path.e(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.k(1.79F, 4.0F, 4.0F, 4.0F);
                        path.k(4.0F, -1.79F, 4.0F, -4.0F);
                        path.k(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.c();
                        path.j(20.94F, 11.0F);
                        path.e(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                        path.h(13.0F, 1.0F);
                        path.g(-2.0F);
                        path.m(2.06F);
                        path.d(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                        path.h(1.0F, 11.0F);
                        path.m(2.0F);
                        path.g(2.06F);
                        path.e(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                        path.h(11.0F, 23.0F);
                        path.g(2.0F);
                        path.m(-2.06F);
                        path.e(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                        path.h(23.0F, 13.0F);
                        path.m(-2.0F);
                        path.g(-2.06F);
                        path.c();
                        path.j(12.0F, 19.0F);
                        path.e(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                        path.k(3.13F, -7.0F, 7.0F, -7.0F);
                        path.k(7.0F, 3.13F, 7.0F, 7.0F);
                        path.k(-3.13F, 7.0F, -7.0F, 7.0F);
                        path.c();
                        // A single call adds the path holding every subpath built above.
                        VectorBuilder.addPath(builder, path.g, brush);
                        icon = builder.build();
                        // Cached so the construction block is skipped while this field stays set.
                        ColorConverter.myLocationIcon = icon;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    }
                    Colors colors = (Colors) composer.consume(ColorsKey.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Described as "Zoom to my location"; tint and flags match the other icon
                    // bodies.
                    IconComposable.icon(icon, "Zoom to my location", null, MaterialColors.onPrimary(colors), composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 24:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2122082731, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectMapScreenKt.lambda$-2122082731.<anonymous> (ProjectMapScreen.kt:263)");
                    }
                    // Title of the location access request; its explanatory message is case 25.
                    TextComposable.text("Allow location access?", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 25:
            {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2038301876, intValue, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ProjectMapScreenKt.lambda$2038301876.<anonymous> (ProjectMapScreen.kt:265)");
                    }
                    // Unlike the other text bodies, this one passes ColorValues.BLACK as the text
                    // color, with different flag values, so its color is fixed rather than taken
                    // from the theme.
                    TextComposable.text("Location is used to show your device on the map and to capture structure coordinates. You can reject this and still use the map with saved structure locations.",
                            null, ColorValues.BLACK, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 26:
                // The three settings bodies live in private methods; each casts, skips and traces
                // exactly like an inline case and returns Unit.
                return renderSettingsTitle(first,  second);
            case 27:
                // Draws the same back arrow as the inline back-arrow cases.
                return renderBackButton(first,  second);
            case 28:
                // Disclaimer body, the only one that reads both typography and colors.
                return renderDisclaimer(first,  second);
            default:
            {
                // Fold step that merges a context element, keeping the dispatcher outermost
                CoroutineContext context = (CoroutineContext) first;
                // Both arguments are cast, so this branch must be called as a fold step with the
                // accumulated context first and the element being added second.
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext result = element;
                // Calling getClass on each forces a NullPointerException right here if either
                // argument is null, before any context work.
                context.getClass();
                result.getClass();
                // Removes any entry with the element's key from the accumulated context, so adding
                // an element replaces an older one of its kind instead of keeping both; adding a
                // new Job to a context of an old Job and a dispatcher leaves only the dispatcher
                // here.
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // Identity comparison works because the library's empty context is one shared
                // object; when nothing remains, the result stays the bare element.
                if (remaining != empty) {
                    // The same key is used both to find the interceptor and to strip it below.
                    ContinuationInterceptor.Key key = Alignments.KEY;
                    // Null means the remaining context holds nothing under that key.
                    ContinuationInterceptor dispatcher = (ContinuationInterceptor) remaining.get(key);
                    if (dispatcher == null) {
                        // With no dispatcher to move, the element and the rest are combined
                        // directly, with the element passed first.
                        result = new CombinedContext(element, remaining);
                    } else {
                        // Takes the dispatcher out so it can be put back separately as the first
                        // argument.
                        CoroutineContext withoutKey = remaining.minusKey(key);
                        if (withoutKey == empty) {
                            // The dispatcher was all that remained, so the result pairs just the
                            // dispatcher and the element.
                            result = new CombinedContext(dispatcher, result);
                        } else {
                            // Example: context [Job, Dispatcher] plus element Name gives remaining
                            // [Job, Dispatcher], the dispatcher is found, withoutKey is [Job], and
                            // the result is CombinedContext(Dispatcher, CombinedContext(Name,
                            // Job)).
                            result = new CombinedContext(
                                    dispatcher, new CombinedContext(element, withoutKey));
                        }
                    }
                }
                // The result is either the bare element or a new CombinedContext; the inputs are
                // left unchanged, since minusKey builds new contexts.
                return result;
            }
        }
    }

}
