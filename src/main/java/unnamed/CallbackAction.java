/*
 * A no-argument action whose behaviour is chosen by classId. Id 0 sets a handler's enabled state
 * to flag, id 1 runs a stored Action only when flag is true, and any other id passes the negated
 * flag to a stored ClickCallback. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAction extends AbstractLambda implements Action {
   public final int classId;
   public final Object storedRef;
   public final boolean flag;

   public CallbackAction(int classId, boolean flag, Object storedRef) {
      super(0);
      this.classId = classId;
      this.storedRef = storedRef;
      this.flag = flag;
   }

   /**
    * Shortcut for id 1, where storedRef must be an Action: it runs on invoke only if flag is set.
    */
   public CallbackAction(boolean flag, Action storedRef) {
      super(0);
      this.classId = 1;
      this.flag = flag;
      this.storedRef = storedRef;
   }

   @Override
   public final Object invoke() {
      int classId = this.classId;
      Unit result = Unit.INSTANCE;
      boolean flag = this.flag;
      Object storedRef = this.storedRef;
      switch (classId) {
         case 0: {
            StateActionHandler handler = (StateActionHandler) storedRef;
            // OnBackPressedCallback.setEnabled also runs its enabled-changed callback, if one is set.
            handler.setEnabled(flag);
            return result;
         }
         case 1:
            if (flag) {
               ((Action) storedRef).invoke();
            }
            return result;
         default:
            ((ClickCallback) storedRef).invoke(!flag);
            return result;
      }
   }
}
