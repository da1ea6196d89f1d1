/*
 * Wraps an SQLiteDatabase behind a Closeable type and forwards transaction, SQL execution and
 * close calls unchanged, so callers must pair each beginTransaction with endTransaction as the
 * platform requires.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

public final class SqliteDatabaseWrapper implements Closeable {
    public final SQLiteDatabase database;

    public SqliteDatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public final void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public final void close() {
        database.close();
    }

    public final void endTransaction() {
        database.endTransaction();
    }

    public final void execSql(String sql) {
        database.execSQL(sql);
    }

    public final boolean isInTransaction() {
        return database.inTransaction();
    }

    /**
     * A single shared empty array; the two lazies below are built with LazyMode.NONE from
     * LazyInitializer cases 2 and 3.
     */
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final kotlin.Lazy LAZY_FIRST = LazyUtils.createLazy(LazyMode.NONE, new LazyInitializer(2));
    public static final kotlin.Lazy LAZY_SECOND = LazyUtils.createLazy(LazyMode.NONE, new LazyInitializer(3));
}
