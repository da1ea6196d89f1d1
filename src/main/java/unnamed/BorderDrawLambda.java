/*
 * A one-argument callback that draws with its captured shape, brush and offsets through
 * BoxMeasurePolicy.drawPainter when it is invoked with a layout scope.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BorderDrawLambda extends AbstractLambda implements ClickCallback {
   public final Placeable shape;
   public final Measurable brush;
   public final MeasureScope layoutScope;
   public final int left;
   public final int top;
   public final AlignmentHolder pathHolder;

   public BorderDrawLambda(Placeable shape, Measurable brush, MeasureScope layoutScope, int left, int top, AlignmentHolder pathHolder) {
      super(1);
      this.shape = shape;
      this.brush = brush;
      this.layoutScope = layoutScope;
      this.left = left;
      this.top = top;
      this.pathHolder = pathHolder;
   }

   /**
    * Layout direction and alignment are read on each call rather than at construction, so later
    * changes to layoutScope or pathHolder.alignment take effect. The argument must be a
    * LayoutInfoBase or the cast throws ClassCastException.
    */
   @Override
   public final Object invoke(Object scopeArg) {
      LayoutInfoBase scope = (LayoutInfoBase)scopeArg;
      LayoutDirection layoutDirection = this.layoutScope.getLayoutDirection();
      AlignmentStrategy alignment = this.pathHolder.alignment;
      BoxMeasurePolicy.drawPainter(scope, this.shape, this.brush, layoutDirection, this.left, this.top, alignment);
      return UnitValue.INSTANCE;
   }
}
