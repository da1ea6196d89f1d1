/*
 * Closable database handle that turns a query string into a prepared statement.
 */
package unnamed;

public interface SQLiteDatabaseHandle extends AutoCloseable {

    SQLiteStatementHandle prepareStatement(String query);

}
