/*
 * Holds the per-child layout data that a box reads. Both fields are mutable, so a node can update
 * its child's alignment in place.
 */
package unnamed;

/**
 * Parent data a child of the box copy carries (BoxChildDataNode role): its own alignment, or null
 * for the box's default, and whether it matches the parent's size.
 */
public class ModifierNodeOwner {
    /**
     * A null alignment means the box's own default alignment applies.
     */
    public AlignmentStrategy alignment;
    public boolean matchParentSize;

    public ModifierNodeOwner(AlignmentStrategy alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
