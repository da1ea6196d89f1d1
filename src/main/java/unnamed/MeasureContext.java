package unnamed;

/**
 * A child measured by a layout-modifier copy: measurable, with its intrinsic width asked under the
 * name toPx (IntrinsicMeasurable.maxIntrinsicWidth: the width it needs to show everything at the
 * given height).
 */
public interface MeasureContext extends Measurable, IntrinsicSource {
    int toPx(int height);

    @Override
    default int maxIntrinsicWidth(int height) {
        return toPx(height);
    }

    @Override
    default Object getParentData() {
        return null;
    }
}
