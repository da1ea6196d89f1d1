/*
 * Chooses between the two drawing shapes a structure kind can take.
 */
package unnamed;

/** How a structure kind is drawn: a round hub (manholes, points) or a rectangular box (inlet boxes). */
public enum StructureShape {
    CIRCULAR,
    RECTANGULAR
}
