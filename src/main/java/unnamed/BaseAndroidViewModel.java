/*
 * Keeps the application in its own public field as well as passing it to AndroidViewModel, so
 * subclasses can read it directly.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** A view model that knows the application (androidx.lifecycle.AndroidViewModel), kept in a field. */
public abstract class BaseAndroidViewModel extends AndroidViewModel {
    public final Application application;

    public BaseAndroidViewModel(Application application) {
        super(application);
        this.application = application;
    }
}
