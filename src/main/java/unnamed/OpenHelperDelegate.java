/*
 * Framework SQLiteOpenHelper that forwards each lifecycle step to an OpenHelperCallback and keeps
 * one SqliteDatabaseWrapper per open database in the shared DatabaseRef, which the corruption
 * handler also receives.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * The framework open helper behind LazySqliteOpenHelper: passes the framework's create, upgrade,
 * downgrade and open steps to the callback, and corruption to FrameworkCorruptionHandler.
 */
public final class OpenHelperDelegate extends SQLiteOpenHelper {
    public final DatabaseRef dbRef;
    public final OpenHelperCallback callback;

    public OpenHelperDelegate(Context context, String name, DatabaseRef dbRef, OpenHelperCallback callback) {
        // No cursor factory is given, and the schema version comes from the callback, so the
        // upgrade and downgrade steps compare against it.
        super(context, name, null, callback.version, new FrameworkCorruptionHandler(callback, dbRef));
        this.dbRef = dbRef;
        this.callback = callback;
    }

    /** The wrapper of the open database, made once per framework database. */
    public SqliteDatabaseWrapper getDatabase(boolean writable) {
        SQLiteDatabase database = writable ? getWritableDatabase() : getReadableDatabase();
        SqliteDatabaseWrapper wrapped = dbRef.value;
        // The wrapper is reused while the framework returns the same database object; a first call
        // or a reopened database gets a new wrapper, stored in dbRef.
        if (wrapped == null || wrapped.database != database) {
            wrapped = new SqliteDatabaseWrapper(database);
            dbRef.value = wrapped;
        }
        return wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // Each lifecycle step gets a fresh FrameworkSQLiteDatabase per call, separate from the
        // wrapper cached in dbRef.
        callback.onConfigure(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public synchronized void close() {
        super.close();
        // Clearing the reference after the close means the next getDatabase builds a wrapper
        // around the newly opened database.
        dbRef.value = null;
    }
}
