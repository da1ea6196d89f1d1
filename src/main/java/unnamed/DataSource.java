package unnamed;

/**
 * A source of data (role type of BaseSource; declares no members).
 */
public interface DataSource {
}
