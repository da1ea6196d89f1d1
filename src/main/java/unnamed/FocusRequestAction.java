/*
 * A keyboard-action callback selected by classId. It either delegates to a shared focus routine,
 * or drops focus and then hides the soft keyboard. The argument is cast to KeyboardActionScope but
 * otherwise unused, and Unit is returned in every case.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;

/**
 * classId 0 hands owner and callback to SqlUtils.invokeFocusCallback. Any other id clears the
 * owner's focus, then hides the keyboard.
 */
public final class FocusRequestAction implements ClickCallback {
   public final int classId;
   public final FocusManager focusOwner;
   public final SoftwareKeyboardController callback;

   public FocusRequestAction(FocusManager focusOwner, SoftwareKeyboardController callback, int classId) {
      this.classId = classId;
      this.focusOwner = focusOwner;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      int classId = this.classId;
      Unit result = Unit.INSTANCE;
      SoftwareKeyboardController callback = this.callback;
      FocusManager focusOwner = this.focusOwner;
      // The cast throws ClassCastException for any argument that is not a KeyboardActionScope,
      // even though the value is never read.
      KeyboardActionScope event = (KeyboardActionScope) arg;
      switch (classId) {
         case 0:
            SqlUtils.invokeFocusCallback(focusOwner, callback);
            return result;
         default:
            // Passing false for force lets a focused element that refuses to give up focus keep
            // it. The keyboard is still hidden after this call either way.
            focusOwner.clearFocus(false);
            // The keyboard controller may be null here.
            if (callback != null) {
               callback.hide();
            }
            return result;
      }
   }
}
