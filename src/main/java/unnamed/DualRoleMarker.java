/*
 * Abstract type with no members of its own that is both Measurable and Sized.
 */
package unnamed;

public abstract class DualRoleMarker implements Measurable, Sized {
}
