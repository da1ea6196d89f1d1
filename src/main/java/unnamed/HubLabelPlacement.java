/*
 * Immutable value that pairs a pipe record with a label position. equals, hashCode and toString
 * are all derived from the pipe and both coordinates.
 */
package unnamed;

public final class HubLabelPlacement {
    public final PipeRecord2 pipe;

    public final float labelX;
    public final float labelY;

    public HubLabelPlacement(PipeRecord2 pipeRecord, float f, float f2) {
        if (pipeRecord == null) {
            // throw null raises NullPointerException, so a placement can never hold a null pipe.
            throw null;
        }
        this.pipe = pipeRecord;
        this.labelX = f;
        this.labelY = f2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HubLabelPlacement)) {
            return false;
        }
        object = (HubLabelPlacement)object;
        if (!RuntimeChecks.areEqual(this.pipe, ((HubLabelPlacement)object).pipe)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f. This matches
        // how the float hashes behave, which plain == would not.
        if (Float.compare(this.labelX, ((HubLabelPlacement)object).labelX) != 0) {
            return false;
        }
        return Float.compare(this.labelY, ((HubLabelPlacement)object).labelY) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the pipe hash with both coordinate hashes in field order using the multiplier
        // 31. It uses the same three fields as equals, so equal placements hash alike.
        int n = this.pipe.hashCode() * 31;
        int n2 = ArrayUtils.mixFloatHash(this.labelX, n, 31);
        return Float.hashCode(this.labelY) + n2;
    }

    public final String toString() {
        // The coordinates are printed under the short labels lx and ly, not under their field
        // names.
        return "HubLabelPlacement(pipe=" + this.pipe + ", lx=" + this.labelX + ", ly=" + this.labelY + ")";
    }
}
