/*
 * Exposes two StateFlows built from flows held by the application object. Both use the eagerly
 * sharing policy and run in the view model's own scope. manholeState passes the application's
 * manhole flow through ManholeLocationStore, which also receives this view model, and starts at
 * null. isLoading mirrors the loading flow and starts at false.
 */
package unnamed;

import android.app.Application;

import com.appaparilla.manholer.ManholerApplication;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ManholeViewModel extends BaseAndroidViewModel {
    public final UriPermissionManager manholeRepository;
    public final PreferencesStore preferences;
    public final StateFlow manholeState;
    public final StateFlow isLoading;

    public ManholeViewModel(Application application, UriPermissionManager manholeRepository,
                            PreferencesStore preferences) {
        super(application);
        this.manholeRepository = manholeRepository;
        this.preferences = preferences;
        Application app = this.application;
        // The application must be a ManholerApplication, or this cast throws ClassCastException
        // while the view model is being constructed.
        ManholerApplication application2 = (ManholerApplication) app;
        this.manholeState = CoroutineBuilders.stateIn(
                new ManholeLocationStore(2, (Flow) application2.manholeFlow.getValue(), this),
                ImageComposables.scopeOf(this), SharingPolicies.eagerly, null);
        this.isLoading = CoroutineBuilders.stateIn((Flow) application2.loadingFlow.getValue(),
                ImageComposables.scopeOf(this), SharingPolicies.eagerly, Boolean.FALSE);
    }
}
