/*
 * Zero-argument lambda that reads an IndicatorOffsetHolder's offsets: a $$changed of 0 yields the
 * start offset and any other value the end offset, each an int boxed as a Float.
 */
package unnamed;

public final class IndicatorOffsetLambda extends AbstractLambda implements Action {
    public final int $$changed;
    public final IndicatorOffsetHolder this$0;

    public IndicatorOffsetLambda(IndicatorOffsetHolder indicatorOffsetHolder, int i) {
        super(0);
        this.$$changed = i;
        this.this$0 = indicatorOffsetHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.$$changed) {
            case 0:
                return Float.valueOf(this.this$0.offsets.start.getIntValue());
            default:
                return Float.valueOf(this.this$0.offsets.end.getIntValue());
        }
    }
}
