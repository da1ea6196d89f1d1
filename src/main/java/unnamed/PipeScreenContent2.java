/*
 * Composable body for the pipe screen that hands three remembered composable lambdas to
 * TitledLayout.show. TitleComposable renders the title and subtitle. PipeFormContent receives the
 * pipe, all form-field states, both dialog flags, the UI state, labels and the editing flag.
 * PipeFormActions receives most of those plus the context; nameState and showDialog go only to the
 * form, and the context only to the actions. Both children get the same MutableState objects, so a
 * value changed by one is seen by the other on the next read.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PipeScreenContent2 implements TwoArgFunction {
   public final String title;
   public final String subtitle;
   public final PipeRecord2 pipe;
   public final Action onAction;
   /**
    * Each MutableState is created and owned by the caller and passed here by reference. Every
    * field is stored exactly as given.
    */
   public final MutableState nameState;
   public final MutableState sizeState;
   public final MutableState materialState;
   public final MutableState lengthState;
   public final MutableState depthState;
   public final MutableState directionState;
   public final MutableState notesState;
   public final MutableState invertState;
   public final boolean isEditing;
   public final State uiState;
   public final CoroutineScope navigator;
   public final Repository viewModel;
   public final String label;
   public final String hint;
   public final String unit;
   public final String error;
   public final MutableState showDialog;
   public final MutableState showPicker;
   public final Context context;

   /**
    * Only stores references. Nothing is copied or validated, so null checks are left to the
    * children that read these fields.
    */
   public PipeScreenContent2(String title, String subtitle, PipeRecord2 pipe, Action onAction, MutableState nameState, MutableState sizeState, MutableState materialState, MutableState lengthState, MutableState depthState, MutableState directionState, MutableState notesState, MutableState invertState, boolean isEditing, State uiState, CoroutineScope navigator, Repository viewModel, String label, String hint, String unit, String error, MutableState showDialog, MutableState showPicker, Context context) {
      this.title = title;
      this.subtitle = subtitle;
      this.pipe = pipe;
      this.onAction = onAction;
      this.nameState = nameState;
      this.sizeState = sizeState;
      this.materialState = materialState;
      this.lengthState = lengthState;
      this.depthState = depthState;
      this.directionState = directionState;
      this.notesState = notesState;
      this.invertState = invertState;
      this.isEditing = isEditing;
      this.uiState = uiState;
      this.navigator = navigator;
      this.viewModel = viewModel;
      this.label = label;
      this.hint = hint;
      this.unit = unit;
      this.error = error;
      this.showDialog = showDialog;
      this.showPicker = showPicker;
      this.context = context;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the low two bits of changed equal 2, the parent reports no change. If the composer is
      // also skipping, the whole layout call is skipped and the previous output stays on screen.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1758935517, changed, -1, "com.appaparilla.manholer.ui.screens.PipeScreen.<anonymous> (PipeScreen.kt:470)");
         }

         // Each child lambda is remembered under its own fixed integer key, so recomposition
         // updates the stored lambda in place. The null, 0L, 0L and 0.0F fill TitledLayout.show's
         // remaining positional parameters, and the two final integers are bit masks passed
         // through unchanged.
         TitledLayout.show(
            ComposableLambdaKt.rememberComposableLambda(1136789217, true, new TitleComposable(1, this.title, this.subtitle), composer, 54),
            null,
            ComposableLambdaKt.rememberComposableLambda(
               282249759,
               true,
               new PipeFormContent(
                  this.navigator,
                  this.onAction,
                  this.viewModel,
                  this.pipe,
                  this.nameState,
                  this.sizeState,
                  this.materialState,
                  this.lengthState,
                  this.depthState,
                  this.directionState,
                  this.notesState,
                  this.invertState,
                  this.showDialog,
                  this.showPicker,
                  this.uiState,
                  this.label,
                  this.hint,
                  this.unit,
                  this.error,
                  this.isEditing
               ),
               composer,
               54
            ),
            ComposableLambdaKt.rememberComposableLambda(
               -684007146,
               true,
               new PipeFormActions(
                  this.pipe,
                  this.materialState,
                  this.sizeState,
                  this.lengthState,
                  this.depthState,
                  this.directionState,
                  this.notesState,
                  this.invertState,
                  this.isEditing,
                  this.uiState,
                  this.context,
                  this.navigator,
                  this.viewModel,
                  this.label,
                  this.hint,
                  this.unit,
                  this.error,
                  this.onAction,
                  this.showPicker
               ),
               composer,
               54
            ),
            0L,
            0L,
            0.0F,
            composer,
            1576326,
            50
         );
         // Tracing ends only if it is active, mirroring the start check above.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return UnitValue.INSTANCE;
   }
}
