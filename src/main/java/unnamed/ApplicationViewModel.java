package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** A view model that holds its application (AndroidViewModel, with the application as a field). */
public class ApplicationViewModel extends AndroidViewModel {
    public final Application application;

    public ApplicationViewModel(Application application) {
        super(application);
        this.application = application;
    }
}
