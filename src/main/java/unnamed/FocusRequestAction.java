package unnamed;

/**
 * classId 0 hands owner and callback to SqlUtils.invokeFocusCallback. Any other id calls a on the
 * owner, then runs the callback.
 */
public final class FocusRequestAction implements ClickCallback {
   public final int classId;
   public final FocusOwner focusOwner;
   public final FocusCallback callback;

   public FocusRequestAction(FocusOwner focusOwner, FocusCallback callback, int classId) {
      this.classId = classId;
      this.focusOwner = focusOwner;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      int classId = this.classId;
      Unit result = Unit.INSTANCE;
      FocusCallback callback = this.callback;
      FocusOwner focusOwner = this.focusOwner;
      FocusEvent event = (FocusEvent) arg;
      switch (classId) {
         case 0:
            SqlUtils.invokeFocusCallback(focusOwner, callback);
            return result;
         default:
            ((androidx.compose.ui.focus.b) focusOwner).a(8, false, true);
            // The callback may be null here. When present, it must be a ClearAction.
            if (callback != null) {
               ((ClearAction) callback).run();
            }
            return result;
      }
   }
}
