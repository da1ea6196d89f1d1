/*
 * A database open helper whose underlying delegate is created lazily, on the first
 * getWritableDatabase call, from a StyleSupplier bound to this helper. close and the
 * write-ahead-logging setter touch the delegate only if it already exists, so neither of them
 * forces it into being.
 */
package unnamed;

import android.content.Context;

public final class LazySqliteOpenHelper implements DatabaseOpenHelper {
    public boolean writeAheadLogging;
    public final Context context;
    public final String databaseName;
    public final OpenHelperCallback callback;
    public final TemplateHtml delegate;

    public LazySqliteOpenHelper(Context context, String databaseName, OpenHelperCallback callback) {
        // getClass() throws NullPointerException at once if callback is null, before any field is
        // set.
        callback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        StyleSupplier delegateSupplier = new StyleSupplier(this, 3);
        this.delegate = new TemplateHtml(delegateSupplier);
    }

    @Override
    public final void close() {
        if (this.delegate.value != Alignments.UNINITIALIZED) {
            ((OpenHelperDelegate) this.delegate.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        if (this.delegate.value != Alignments.UNINITIALIZED) {
            ((OpenHelperDelegate) this.delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }

        // The flag is stored whether or not the delegate has been created yet.
        this.writeAheadLogging = enabled;
    }

    @Override
    public final SqliteDatabaseWrapper getWritableDatabase() {
        // The first call creates the delegate; every call asks it for the database with true.
        return ((OpenHelperDelegate) this.delegate.getValue()).getDatabase(true);
    }
}
