package unnamed;

/**
 * Extends AutoCloseable, so a handle works with try-with-resources.
 */
public interface SQLiteDatabaseHandle extends AutoCloseable {

    lr1 prepareStatement(String query);

}
