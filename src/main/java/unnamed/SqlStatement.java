/*
 * Contract for a prepared statement that binds text, steps through rows and reads columns. advance
 * and readText are default methods, so implementers write only step and getText. close overrides
 * AutoCloseable's without a checked exception.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * A prepared SQLite statement as the app's query code uses it (advance/readText are the names
 * some callers use for step/getText).
 */
public interface SqlStatement extends AutoCloseable {
    SQLiteStatement raw();

    boolean step();

    default boolean advance() {
        return step();
    }

    String getText(int column);

    default String readText(int column) {
        return getText(column);
    }

    long getLong(int column);

    double getDouble(int column);

    boolean isNull(int column);

    void bindText(int index, String value);

    @Override
    void close();
}
