/*
 * Action that runs a body against a scope through SqlUtils.execute and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeRunner implements Action {

   public final int kind;
   public final Scope scope;
   public final Body body;

   public ScopeRunner(Scope scope, Body body, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.body = body;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Body body = this.body;
      Scope scope = this.scope;
      // Both branches make the same call, so any kind value runs SqlUtils.execute(scope, body).
      switch (kind) {
         case 0:
            SqlUtils.execute(scope, body);
            break;
         default:
            SqlUtils.execute(scope, body);
      }
      return unit;
   }
}
