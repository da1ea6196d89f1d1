/*
 * Contract for binding arguments by index to a compiled SQLite program; close overrides
 * Closeable's to drop the checked IOException.
 */
package unnamed;

import java.io.Closeable;

/** Binds arguments to a compiled SQLite program; double and long take the value before the index. */
public interface SqlBinder extends Closeable {
    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindLong(long value, int index);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    @Override
    void close();
}
