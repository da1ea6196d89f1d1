/*
 * Wraps a packed float pair and does Offset arithmetic directly on the longs, splitting them into
 * x and y and repacking through OffsetKt.Offset.
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

/**
 * A packed offset in a box (x in the high 32 bits, y in the low 32 bits), and the float Offset
 * sums and differences on packed values.
 */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /** Offset minus: a - b. */
    public static long subtract(long a, long b) {
        // The work is done per component: a = (3, 5) and b = (1, 2) give (2, 3), and add gives (4,
        // 7).
        return OffsetKt.Offset(x(a) - x(b), y(a) - y(b));
    }

    /** Offset plus: a + b. */
    public static long add(long a, long b) {
        return OffsetKt.Offset(x(a) + x(b), y(a) + y(b));
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares raw bits, so 0f and -0f differ.
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
