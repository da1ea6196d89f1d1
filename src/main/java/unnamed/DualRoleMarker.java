package unnamed;

/**
 * Holds no state; it only joins the Measurable and Sized types.
 */
public final class DualRoleMarker implements Measurable, Sized {
}
