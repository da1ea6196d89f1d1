/*
 * Passes every call of the app's statement interfaces straight to the wrapped androidx.sqlite
 * statement, adding no state or checks of its own.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** The statement that SQLiteDatabaseHandle.prepareStatement returns: wraps androidx.sqlite's statement. */
public final class SQLiteStatementHandle implements QueryStatement, PreparedStatement {
    public final SQLiteStatement statement;

    public SQLiteStatementHandle(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public SQLiteStatement raw() {
        return statement;
    }

    @Override
    public boolean step() {
        // Returns true while a result row is ready and false once execution is done. The column
        // getters read whichever row the last step reached.
        return statement.step();
    }

    @Override
    public String getText(int column) {
        return statement.getText(column);
    }

    @Override
    public long getLong(int column) {
        return statement.getLong(column);
    }

    @Override
    public double getDouble(int column) {
        return statement.getDouble(column);
    }

    @Override
    public boolean isNull(int column) {
        return statement.isNull(column);
    }

    @Override
    public void bindText(int index, String value) {
        // Bind indexes start at 1, while column indexes in the getters start at 0.
        statement.bindText(index, value);
    }

    @Override
    public void close() {
        statement.close();
    }
}
