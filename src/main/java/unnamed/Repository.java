/*
 * Holds the view model that every screen shares. Its state flow starts as an empty project list
 * that is not yet loaded, and RepositoryData.bind refills it from the database once the
 * constructor has run. The session callbacks are kept here for the data side, which calls
 * beginSession when a project opens. Location edits pass on to QueryTask.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's root view model, shared by every screen of the nav host: it reads and writes the
 * projects, structures, pipes and measurements through the data repository, and tells the
 * application which project is open (beginSession / endSession).
 */
public final class Repository extends ViewModel {
    public final RoomDatabaseHelper databaseHelper;
    public final AppState appState;
    /**
     * RepositoryData.openProject calls this with the project id, the project name, and whether any
     * structure has both coordinates.
     */
    public final Function3 beginSession;
    public final Function0 endSession;
    /** The screens' state: the projects (newest first) with their structures. */
    public final MutableStateFlow<RepositoryUiState> state =
            StateFlowKt.MutableStateFlow(new RepositoryUiState(false, new RepositoryContent(Collections.<ProjectData>emptyList())));

    /** The structure photo the camera app is writing (appB: set before the take-picture request, saved by its result). */
    public PhotoRequest pendingPhotoRequest;

    public Repository(RoomDatabaseHelper databaseHelper, AppState appState, Function3 beginSession, Function0 endSession) {
        this.databaseHelper = databaseHelper;
        this.appState = appState;
        this.beginSession = beginSession;
        this.endSession = endSession;
        // This must run after the assignments because bind reads databaseHelper. The state field
        // it writes is already set by its initializer before the constructor body runs.
        RepositoryData.bind(this);
    }

    /** The database the structure and project edits write to. */
    public final RoomDatabaseHelper getDataSource() {
        return databaseHelper;
    }

    /** Saves the structure's location typed as latitude and longitude (degrees). */
    public final void applyValues(String hostId, String latitude, String longitude) {
        QueryTask.applyLocation(this, hostId, latitude, longitude);
    }
}
