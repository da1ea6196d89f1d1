/*
 * A one-slot mutable holder whose value stays null until assigned.
 */
package unnamed;

/** Holds the wrapper of the open helper's current database, so a corruption report reuses it. */
public final class DatabaseRef {
    public SqliteDatabaseWrapper value;
}
