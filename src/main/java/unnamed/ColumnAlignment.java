/*
 * Places a child of a packed size inside packed available space by a bias on each axis, where -1
 * is the start, 0 the centre and 1 the end. Equality, hashing and toString go by the two biases
 * alone.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ColumnAlignment implements AlignmentStrategy {
    public final float horizontalBias;
    public final float verticalBias;

    public ColumnAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits,
        // so these differences are the free space on each axis. They can be negative when the
        // child is larger than the space.
        float aX = (float)((int)(space >> 32) - (int)(size >> 32));
        float aY = (float)((int)(space & 4294967295L) - (int)(size & 4294967295L));
        float aCenterX = aX / 2.0F;
        float aCenterY = aY / 2.0F;
        LayoutDirection aDirection = LayoutDirection.Ltr;
        float afloat = this.horizontalBias;
        // In any direction other than left-to-right the horizontal bias is negated, so start and
        // end swap. Vertical placement never depends on direction.
        if (layoutDirection != aDirection) {
            afloat = -1.0F * this.horizontalBias;
        }

        // Offset is half the free space times (1 + bias). With 100 px free and bias 0.5, x = 50 ×
        // 1.5 = 75; bias -1 gives 0 and bias 1 gives 100. Each value is then rounded to the
        // nearest integer.
        float aHorizontalPosition = aCenterX * (1.0F + afloat);
        float aVerticalPosition = aCenterY * (1.0F + this.verticalBias);
        return IntOffsets.pack(Math.round(aHorizontalPosition), Math.round(aVerticalPosition));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColumnAlignment)) {
            return false;
        } else {
            ColumnAlignment otherAlignment = (ColumnAlignment)other;
            if (Float.compare(this.horizontalBias, otherAlignment.horizontalBias) != 0) {
                return false;
            } else {
                return Float.compare(this.verticalBias, otherAlignment.verticalBias) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.horizontalBias);
        hash *= 31;
        hash += Float.hashCode(this.verticalBias);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BiasAlignment(horizontalBias=");
        builder.append(this.horizontalBias);
        builder.append(", verticalBias=");
        builder.append(this.verticalBias);
        builder.append(')');
        return builder.toString();
    }
}
