package unnamed;

public final class BorderDrawLambda extends AbstractLambda implements ClickCallback {
   public final PlacedItem shape;
   public final MeasuredItem brush;
   public final MeasureContext layoutScope;
   public final int left;
   public final int top;
   public final AlignmentHolder pathHolder;

   public BorderDrawLambda(PlacedItem shape, MeasuredItem brush, MeasureContext layoutScope, int left, int top, AlignmentHolder pathHolder) {
      super(1);
      this.shape = shape;
      this.brush = brush;
      this.layoutScope = layoutScope;
      this.left = left;
      this.top = top;
      this.pathHolder = pathHolder;
   }

   /**
    * Layout direction and alignment are read on each call rather than captured, so later changes
    * to pathHolder.alignment show up in the next draw.
    */
   @Override
   public final Object invoke(Object scopeArg) {
      LayoutInfoBase scope = (LayoutInfoBase)scopeArg;
      LayoutDirectionValue layoutDirection = this.layoutScope.getLayoutDirection();
      ContentAlignment alignment = this.pathHolder.alignment;
      BoxMeasurePolicy.drawPainter(scope, this.shape, this.brush, layoutDirection, this.left, this.top, alignment);
      return UnitValue.INSTANCE;
   }
}
