/*
 * Forwards SqlBinder calls to an Android SQLiteProgram. It reorders the arguments, because the
 * interface takes the value before the index for doubles and longs.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements SqlBinder {

    public final SQLiteProgram statement;

    public SqliteProgramBinder(SQLiteProgram sqLiteProgram) {
        // A null program is rejected with NullPointerException at construction.
        sqLiteProgram.getClass();
        statement = sqLiteProgram;
    }

    @Override
    public final void bindDouble(double value, int i) {
        statement.bindDouble(i, value);
    }

    @Override
    public final void bindNull(int i) {
        statement.bindNull(i);
    }

    @Override
    public final void close() {
        statement.close();
    }

    @Override
    public final void bindLong(long value, int i) {
        statement.bindLong(i, value);
    }

    @Override
    public final void bindString(int i, String value) {
        // A null string throws here, so null values must go through bindNull.
        value.getClass();
        statement.bindString(i, value);
    }

    @Override
    public final void bindBlob(int i, byte[] value) {
        statement.bindBlob(i, value);
    }
}
