/*
 * The field is public and mutable, so an alignment set here applies to every placement that reads
 * it afterwards.
 */
package unnamed;

/**
 * The box measure policy copy's state read at placement: the alignment of children that bring
 * none of their own.
 */
public class AlignmentHolder {
    public AlignmentStrategy alignment;

    public AlignmentHolder(AlignmentStrategy alignment) {
        this.alignment = alignment;
    }
}
