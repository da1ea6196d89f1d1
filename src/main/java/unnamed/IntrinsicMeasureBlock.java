/*
 * Derives all four intrinsic sizes from the single measure method. Each default wraps the source
 * in an IntrinsicMeasurableWrapper, builds constraints with FlowUtils.makeConstraints and measures
 * inside an IntrinsicScopeAdapter that carries the owner's layout direction. It then returns the
 * result's width or height. The wrapper's first flag is 2 for max queries and 1 for min, and its
 * second is 1 for width and 2 for height. Width queries pass the given size as makeConstraints'
 * second argument; height queries pass it as the first.
 */
package unnamed;

public interface IntrinsicMeasureBlock extends EventSource {
    default int maxIntrinsicWidth(DensityOwner densityOwner, IntrinsicSource source, int i) {
        return measure(new IntrinsicScopeAdapter(densityOwner, densityOwner.getLayoutDirection()), new IntrinsicMeasurableWrapper(source, 2, 1, 2), FlowUtils.makeConstraints(0, i, 7)).getWidth();
    }

    MeasureResult measure(MeasureScope context, Measurable source, long j);

    default int maxIntrinsicHeight(DensityOwner densityOwner, IntrinsicSource source, int i) {
        return measure(new IntrinsicScopeAdapter(densityOwner, densityOwner.getLayoutDirection()), new IntrinsicMeasurableWrapper(source, 2, 2, 2), FlowUtils.makeConstraints(i, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(DensityOwner densityOwner, IntrinsicSource source, int i) {
        return measure(new IntrinsicScopeAdapter(densityOwner, densityOwner.getLayoutDirection()), new IntrinsicMeasurableWrapper(source, 1, 2, 2), FlowUtils.makeConstraints(i, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(DensityOwner densityOwner, IntrinsicSource source, int i) {
        return measure(new IntrinsicScopeAdapter(densityOwner, densityOwner.getLayoutDirection()), new IntrinsicMeasurableWrapper(source, 1, 1, 2), FlowUtils.makeConstraints(0, i, 7)).getWidth();
    }
}
