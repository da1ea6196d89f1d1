package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The initializer of the Repository view model (viewModel { Repository(...) }): it runs only when
 * the ViewModelStoreOwner holds no Repository yet.
 */
public final class SuspendAction implements Function1<CreationExtras, Object> {
    public final RoomDatabaseHelper databaseHelper;
    public final AppState appState;
    public final Function3 beginSession;
    public final Function0 endSession;

    public SuspendAction(RoomDatabaseHelper databaseHelper, AppState appState, Function3 beginSession, Function0 endSession) {
        this.databaseHelper = databaseHelper;
        this.appState = appState;
        this.beginSession = beginSession;
        this.endSession = endSession;
    }

    @Override
    public Object invoke(CreationExtras extras) {
        return new Repository(databaseHelper, appState, beginSession, endSession);
    }
}
