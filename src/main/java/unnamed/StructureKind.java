/*
 * Value holder for a structure kind's display name, abbreviation and shape, compared field by
 * field.
 */
package unnamed;

/** Display facts of a structure kind (MANHOLE, INLET_BOX, ARBITRARY or another stored name). */
public final class StructureKind {
    public final String displayName;
    public final String abbreviation;
    public final StructureShape shape;

    public StructureKind(String displayName, String abbreviation, StructureShape shape) {
        this.displayName = displayName;
        this.abbreviation = abbreviation;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StructureKind)) {
            return false;
        }
        StructureKind other = (StructureKind) o;
        // All three fields must be non-null here. shape is an enum, so comparing by identity is
        // enough.
        return displayName.equals(other.displayName) && abbreviation.equals(other.abbreviation) && shape == other.shape;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with the usual 31 multiplier, so equal kinds
        // hash alike.
        return (displayName.hashCode() * 31 + abbreviation.hashCode()) * 31 + shape.hashCode();
    }

    @Override
    public String toString() {
        return "StructureKind(displayName=" + displayName + ", abbreviation=" + abbreviation + ", shape=" + shape + ")";
    }
}
