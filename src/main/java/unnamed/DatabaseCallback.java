/*
 * Adapts Room's connection-based open delegate to the app's SQLiteDatabaseHandle API. Every final
 * override wraps the given SQLiteConnection in a new RoomConnection and hands it to the matching
 * abstract step. Subclasses supply table creation and dropping, the four lifecycle steps and
 * schema validation. A wrapper is built per call and never kept.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Room's open delegate (androidx.room.RoomOpenDelegate) as the app's delegate implements it: each
 * step receives the connection as an SQLiteDatabaseHandle. c, d, e and f are onCreate, onOpen,
 * onPostMigrate and onPreMigrate.
 */
public abstract class DatabaseCallback extends RoomOpenDelegate {
    /** Runs after each onOpen step (the owner passes the tracker state on to Room). */
    public Runnable afterOpen;

    /**
     * Room compares the version and hashes with those stored in the database on open, to tell
     * whether the schema changed.
     */
    public DatabaseCallback(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(SQLiteDatabaseHandle connection);

    public abstract void dropAllTables(SQLiteDatabaseHandle connection);

    public abstract void c(SQLiteDatabaseHandle connection);

    public abstract void d(SQLiteDatabaseHandle connection);

    public abstract void e(SQLiteDatabaseHandle connection);

    public abstract void f(SQLiteDatabaseHandle connection);

    public abstract SchemaCheckResult validateMigration(SQLiteDatabaseHandle connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(new RoomConnection(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(new RoomConnection(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        c(new RoomConnection(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        d(new RoomConnection(connection));
        // afterOpen is read into a local once, so the null check and the run see the same
        // Runnable; with none set, onOpen only runs d.
        Runnable after = afterOpen;
        if (after != null) {
            after.run();
        }
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        e(new RoomConnection(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        f(new RoomConnection(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        SchemaCheckResult result = validateMigration(new RoomConnection(connection));
        // The app's validity flag and expected/found message are carried into Room's result, which
        // Room reports when the schema doesn't match.
        return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
