package unnamed;

/**
 * Type of the entries an IdTypeFilter accepts (declares no members).
 */
public interface IdType {
}
