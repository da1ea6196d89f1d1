package unnamed;

/**
 * Marker for values that carry a measured size; declares no members.
 */
public interface Sized {
}
