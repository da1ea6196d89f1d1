/*
 * Supplies a MeasureScope for running a measure policy only to learn sizes: density and font scale
 * are read from densityOwner on each call, and layout direction is fixed at construction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A measure scope for intrinsic queries: density from the query's scope, the given layout
 * direction, and layout() results that only carry their size (nothing is placed).
 */
public final class IntrinsicScopeAdapter implements MeasureScope {
    public final DensityOwner densityOwner;
    public final LayoutDirection layoutDirection;

    public IntrinsicScopeAdapter(DensityOwner densityOwner, LayoutDirection layoutDirection) {
        this.densityOwner = densityOwner;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return densityOwner.getDensity();
    }

    @Override
    public float getFontScale() {
        return densityOwner.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // Negative sizes are clamped to zero and captured in finals, so layout(-5, 20, ...)
        // reports 0 by 20.
        final int w = Math.max(width, 0);
        final int h = Math.max(height, 0);
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return w;
            }

            @Override
            public int getHeight() {
                return h;
            }

            @Override
            public Map getAlignmentLines() {
                // The alignment line map is returned as the same reference that layout received.
                return alignmentLines;
            }

            // placementBlock is never invoked anywhere in this result, so placing children runs no
            // code.
            @Override
            public void placeChildren() {
            }
        };
    }
}
