/*
 * Lazy-list item lambda that renders one row per index. It looks up the ProjectData at that index
 * in items, remembers an ItemCallbackLambda wrapping itemContent and that project, and draws the
 * row through ErrorReporter2.itemRow. Change flags from the caller decide whether the whole body
 * can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

public final class ItemContentLambda extends AbstractLambda implements FourArgFunction {
   public final List items;
   public final ClickCallback itemContent;

   public ItemContentLambda(List items, ClickCallback itemContent) {
      super(4);
      this.items = items;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      Object scope = scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty = changed;
      // When bits 1-2 of changed are clear, the caller gave no answer for the scope, so the
      // composer is asked. It records 4 if the scope changed and 2 if it is the same.
      if ((changed & 6) == 0) {
         byte scopeFlag;
         if (composer.changed(scope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         dirty = changed | scopeFlag;
      }

      // The index is handled the same way in bits 4-5, recording 32 for changed and 16 for
      // unchanged.
      if ((changed & 48) == 0) {
         if (composer.changed(index)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // The mask 147 keeps bits 0, 1, 4 and 7. A result of 146 means scope same (2), index same
      // (16), bit 128 set and bit 0 clear. Only then, and while the composer is skipping, is the
      // body skipped.
      if ((dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
         }

         ProjectData project = (ProjectData)this.items.get(index);
         composer.startReplaceGroup(179893508);
         ClickCallback callback = this.itemContent;
         boolean callbackChanged = composer.changed(callback);
         boolean projectChanged = composer.changedInstance(project);
         Object remembered = composer.rememberedValue();
         // The callback is rebuilt when itemContent or the project instance changed, or on first
         // composition when the slot is empty. Otherwise the remembered object is reused, so the
         // row receives the same callback instance.
         if (callbackChanged | projectChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ItemCallbackLambda(0, callback, project);
            composer.updateRememberedValue(remembered);
         }

         ErrorReporter2.itemRow(project, (Action)remembered, composer, 0);
         composer.endReplaceGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return UnitValue.INSTANCE;
   }
}
