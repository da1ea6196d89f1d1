/*
 * A value key pairing a Density with packed constraints. Two keys are equal when their densities
 * are equal and Constraints.isSame accepts their constraints. The hash combines the density hash
 * with the hash of the raw constraints long.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityConstraintsKey {
    public final Density density;
    public final long constraints;

    public DensityConstraintsKey(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DensityConstraintsKey)) {
            return false;
        } else {
            DensityConstraintsKey otherKey = (DensityConstraintsKey)other;
            // The density is compared first through Equality.areEqual, and the constraints are
            // checked only if the densities match.
            if (!Equality.areEqual(this.density, otherKey.density)) {
                return false;
            } else {
                return Constraints.isSame(this.constraints, otherKey.constraints);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the density directly, so a key with a null density throws here.
        int result = this.density.hashCode();
        result *= 31;
        return result + Long.hashCode(this.constraints);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BoxWithConstraintsScopeImpl(density=");
        builder.append(this.density);
        builder.append(", constraints=");
        // The constraints are printed through Constraints.describe, not as the raw long.
        builder.append(Constraints.describe(this.constraints));
        builder.append(")");
        return builder.toString();
    }
}
