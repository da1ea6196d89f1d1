/*
 * Holds the context, set once in the constructor and read straight from the public field.
 */
package unnamed;

import android.content.Context;

/**
 * Application-wide state handed to the Repository view model: the application context that the
 * repository uses for files beside the database.
 */
public final class AppState {
    public final Context context;

    public AppState(Context context) {
        this.context = context;
    }
}
