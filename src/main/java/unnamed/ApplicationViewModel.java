/*
 * Adds nothing to its base: the constructor only passes the application up.
 */
package unnamed;

import android.app.Application;

/** A view model that holds its application: the same thing as {@link BaseAndroidViewModel}, under the name the export view model uses. */
public class ApplicationViewModel extends BaseAndroidViewModel {
    public ApplicationViewModel(Application application) {
        super(application);
    }
}
