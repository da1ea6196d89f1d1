package unnamed;

/**
 * Geographic point type (osmdroid's IGeoPoint) as the map copies use it.
 */
public interface IGeoPoint {
}
