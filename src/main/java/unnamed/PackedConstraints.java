/*
 * Static Java bridge that builds the packed long of Compose Constraints from the minimum and
 * maximum width and height.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Packs layout bounds into the long form of Constraints (ConstraintsKt.Constraints), which Kotlin
 * code cannot read out of the value class.
 */
public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
