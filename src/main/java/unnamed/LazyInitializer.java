/*
 * Function0 used as a lazy initializer that finds SQLiteDatabase methods by reflection. Kind 2
 * resolves getThreadSession on SQLiteDatabase; any other kind reads the method held by
 * SqliteDatabaseWrapper.LAZY_FIRST and looks up beginTransaction on that method's return type.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

/**
 * Lazily looked-up framework methods of SQLiteDatabase, picked by kind (null where the platform
 * lacks them): 2 getThreadSession, 3 the session's beginTransaction(int, listener, int, signal).
 */
public final class LazyInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            if (kind == 2) {
                Method getThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                // Opens access so callers can invoke the method reflectively; if this throws, the
                // catch below returns null.
                getThreadSession.setAccessible(true);
                return getThreadSession;
            }
            Method getThreadSession = (Method) ((kotlin.Lazy) SqliteDatabaseWrapper.LAZY_FIRST).getValue();
            // Without a session getter there is no type to search, so the lookup ends with null.
            if (getThreadSession == null) {
                return null;
            }
            return getThreadSession.getReturnType().getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
        } catch (Throwable unavailable) {
            return null;
        }
    }
}
